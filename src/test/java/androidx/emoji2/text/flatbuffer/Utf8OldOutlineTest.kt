/*
 * Runs Robolectric tests that build real Android framework objects, pass them to the overloaded m,
 * m_2 and m_3 helpers, and assert on what comes back or on the argument's state afterward. The
 * tests share no state and need no particular order. Several cases also fix failure behavior: a
 * null config, an object that is not a listener, and an empty region map must each throw a
 * specific exception.
 */
package androidx.emoji2.text.flatbuffer

import android.adservices.common.AdTechIdentifier
import android.app.Activity
import android.graphics.Region
import android.net.Uri
import android.view.FrameMetrics
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.emoji2.text.flatbuffer.`Utf8Old$$ExternalSyntheticApiModelOutline0`.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Utf8OldOutlineTest {
    @Test
    fun buildsAdSelectionRequests() {
        val seller = AdTechIdentifier.fromString("seller.test")
        val uri = Uri.parse("https://seller.test")
        // The seller identifier is also the only buyer, and one URI serves as both the
        // decision-logic and the scoring-signals URI.
        val config = m().setSeller(seller).setDecisionLogicUri(uri)
            .setCustomAudienceBuyers(listOf(seller)).setTrustedScoringSignalsUri(uri).build()
        val request = m(42L, config)
        assertEquals(42L, request.adSelectionId)
        // assertSame compares identity, so the request must hold this exact config object, not an
        // equal copy.
        assertSame(config, request.adSelectionConfig)
        assertThrows(NullPointerException::class.java) { m(1L, null) }
        assertNotNull(m_2())
    }

    @Test
    fun makesDecoratedMediaStyle() {
        assertNotNull(m_3())
    }

    @Test
    fun keepsRemoteUser() {
        val user = m("com.example", 7, 1000)
        assertEquals(listOf("com.example", 7, 1000), listOf(user.packageName, user.pid, user.uid))
    }

    @Test
    fun castsAndCallsFrameMetricsListener() {
        val seen = mutableListOf<Any>()
        val listener = Window.OnFrameMetricsAvailableListener { w, f, d -> seen.addAll(listOf(w, f, d)) }
        // The test expects the same listener back by reference and null passed through, while a
        // plain Any must fail the cast.
        assertSame(listener, m(listener as Any))
        assertNull(m(null as Any?))
        assertThrows(ClassCastException::class.java) { m(Any()) }

        // Only get() is called, so the activity is built but never driven through its lifecycle.
        val window = Robolectric.buildActivity(Activity::class.java).get().window
        val metrics = FrameMetrics()
        m(listener, window, metrics, 3)
        // The lambda appends w, f and d in that order, so this list also checks the order in which
        // the three arguments arrive.
        assertEquals(listOf(window, metrics, 3), seen)
    }

    @Test
    fun wrapsTouchDelegateRegions() {
        val region = Region(0, 0, 10, 10)
        // The single map entry should become region index 0. Region equality compares geometry, so
        // the 0,0,10,10 bounds must survive unchanged.
        assertEquals(region, m(mapOf(region to View(RuntimeEnvironment.getApplication()))).getRegionAt(0))
        assertThrows(IllegalArgumentException::class.java) { m(mapOf<Region, View>()) }
    }

    @Test
    fun storesCallersMimeTypeArray() {
        val editorInfo = EditorInfo()
        val types = arrayOf("image/png")
        m(editorInfo, types)
        // assertSame requires the caller's array itself to be stored on the EditorInfo.
        assertSame(types, editorInfo.contentMimeTypes)
    }
}
