/*
 * Runs tests on framework calls reached through m and m$1 under a custom Robolectric runner. Each
 * test builds Android objects from the shared application context and asserts on results or on the
 * argument's later state. The autofill test depends on its own step order: it calls m$1 on one
 * builder before and after setting autofill options on the base context. The AppBarLayout and
 * TextInputLayout used here are plain LinearLayout subclasses.
 */
package kotlin.io.path

import android.app.assist.AssistStructure.ViewNodeBuilder
import android.content.AutofillOptions
import android.telephony.SubscriptionInfo
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout
import java.util.Collections
import kotlin.io.path.`LinkFollowing$$ExternalSyntheticApiModelOutline0`.m
import kotlin.io.path.`LinkFollowing$$ExternalSyntheticApiModelOutline0`.`m$1`
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.internal.bytecode.InstrumentationConfiguration

// Loads kotlin.* into Robolectric's sandbox too, as the outlines there use Android types.
class KotlinPackageTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /**
     * Starts from the default configuration for the test method and removes "kotlin." from
     * packagesToNotAcquire. Robolectric's sandbox loader then loads those classes itself instead
     * of delegating them to the parent loader.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod) =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .apply { packagesToNotAcquire.remove("kotlin.") }.build()
}

@RunWith(KotlinPackageTestRunner::class)
class LinkFollowingOutlineTest {
    /**
     * JUnit creates a new test instance for each test, so this is read again from
     * RuntimeEnvironment every time.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun makesEmptyResourcesLoader() {
        assertTrue(m().providers.isEmpty())
    }

    @Test
    fun providesAutofillStructures() {
        // The overridden provider returns a fresh, empty AccessibilityNodeInfo for any virtual
        // view id, so the layout reports a virtual view tree.
        val layout = object : TextInputLayout(context) {
            override fun getAccessibilityNodeProvider() = object : AccessibilityNodeProvider() {
                override fun createAccessibilityNodeInfo(virtualViewId: Int) = AccessibilityNodeInfo()
            }
        }
        assertEquals(layout.autofillId, m(layout))
        val own = ViewNodeBuilder()
        m(layout, own, 0)
        assertEquals(layout.accessibilityClassName, own.viewNode.className)

        // The same builder is passed to both m$1 calls, so its child count going from 0 to 1 shows
        // what the options change made.
        val virtual = ViewNodeBuilder()
        `m$1`(layout, virtual, 0)
        assertEquals(0, virtual.childCount)
        // Autofill options are set on the base context only between the two calls. The test
        // expects a child node only after this step.
        context.baseContext.setAutofillOptions(AutofillOptions(0, true))
        `m$1`(layout, virtual, 0)
        assertEquals(1, virtual.childCount)
    }

    @Test
    fun makesDelegateLastClassLoader() {
        // The temporary directory is used as the dex path, and the loader's toString must name it
        // as a directory.
        val dexPath = System.getProperty("java.io.tmpdir")
        val loader = m(dexPath, javaClass.classLoader)
        assertSame(javaClass.classLoader, loader.parent)
        assertTrue(loader.toString().contains("directory \"$dexPath\""))
    }

    @Test
    fun namesFileInException() {
        assertEquals("notes.txt", m("notes.txt").file)
    }

    @Test
    fun ordersQueueByComparatorOrNaturally() {
        // Both queues receive 2, 3 and 1. The reverse-order queue polls 3 first, while the null
        // comparator means natural ordering, so that queue polls 1.
        val reversed = m(Collections.reverseOrder<Any?>()).apply { addAll(listOf(2, 3, 1)) }
        val natural = m(null as Comparator<Any?>?).apply { addAll(listOf(2, 3, 1)) }
        assertEquals(3, reversed.poll())
        assertEquals(1, natural.poll())
    }

    @Test
    fun setsAndClearsKeyboardNavigationCluster() {
        val layout = AppBarLayout(context)
        // The flag is set and then cleared, so the test shows that the boolean is passed through
        // in both directions.
        m(layout, true)
        assertTrue(layout.isKeyboardNavigationCluster)
        m(layout, false)
        assertFalse(layout.isKeyboardNavigationCluster)
    }

    @Test
    fun readsOpportunisticSubscription() {
        // The subscription is built with the opportunistic flag set to true, and the test expects
        // m to report true.
        assertTrue(m(SubscriptionInfo.Builder().setOpportunistic(true).build()))
    }
}
