/*
 * Gathers static, stateless helpers that each build one platform object or forward to one platform
 * property or method and return the result unchanged. Overloads of m differ only by parameter
 * types, so the arguments pick which call runs. No state is shared, so any call order works.
 */
package kotlin.io.path

import android.content.res.loader.ResourcesLoader
import android.telephony.SubscriptionInfo
import android.view.ViewStructure
import android.view.autofill.AutofillId

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout

import dalvik.system.DelegateLastClassLoader

import java.nio.file.FileSystemException
import java.util.Comparator
import java.util.PriorityQueue

// Outlined calls to platform APIs that exist only on newer API levels.
object `LinkFollowing$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(): ResourcesLoader {
        return ResourcesLoader()
    }

    @JvmStatic
    fun m(layout: TextInputLayout): AutofillId? {
        return layout.autofillId
    }

    @JvmStatic
    fun m(dexPath: String?, parent: ClassLoader?): DelegateLastClassLoader {
        // The loader searches dexPath before parent, so classes there take precedence over the
        // parent's copies.
        return DelegateLastClassLoader(dexPath, parent)
    }

    @JvmStatic
    fun m(file: String?): FileSystemException {
        return FileSystemException(file)
    }

    @JvmStatic
    fun m(comparator: Comparator<Any?>?): PriorityQueue<Any?> {
        // A null comparator orders elements by their natural ordering.
        return PriorityQueue<Any?>(comparator)
    }

    @JvmStatic
    fun m_2() {
    }

    @JvmStatic
    fun m(layout: AppBarLayout, isCluster: Boolean) {
        // Marks the app bar as a keyboard navigation cluster when true.
        layout.isKeyboardNavigationCluster = isCluster
    }

    @JvmStatic
    fun m(layout: TextInputLayout, viewStructure: ViewStructure?, flags: Int) {
        layout.onProvideAutofillStructure(viewStructure, flags)
    }

    @JvmStatic
    fun m(info: SubscriptionInfo): Boolean {
        return info.isOpportunistic
    }

    @JvmStatic
    fun `m$1`() {
    }

    @JvmStatic
    fun `m$1`(layout: TextInputLayout, viewStructure: ViewStructure?, flags: Int) {
        // Forwards the virtual autofill structure, unlike the overload above, which forwards the
        // regular structure.
        layout.onProvideAutofillVirtualStructure(viewStructure, flags)
    }

    @JvmStatic
    fun `m$2`() {
    }

    @JvmStatic
    fun `m$3`() {
    }
}
