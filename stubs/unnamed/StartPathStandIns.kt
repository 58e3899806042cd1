// Stands in for the androidx internals that the start path's copies (BackInvokedHandler, StartupTask, PendingIntentHolder, WindowInsetsHelper, InsetsImpl30) name; no job reaches them.
package unnamed

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.WindowInsets
import android.window.OnBackInvokedCallback
import androidx.core.graphics.Insets
import androidx.profileinstaller.ProfileInstaller
import java.util.concurrent.Executor

/** A back callback that can be turned on and off. */
abstract class CallbackBase {
    abstract fun setEnabled(enabled: Boolean)
}

/** The back callback of API 33. */
class BackCallbackApi33(@JvmField val owner: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : OnBackInvokedCallback {
    override fun onBackInvoked() {}
}

/** The back callback of the other API levels. */
class BackCallbackLegacy(@JvmField val owner: Any?) : OnBackInvokedCallback {
    override fun onBackInvoked() {}
}

/** Runs each task on the calling thread. */
class InlineExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}

/** Writes the app's startup profile through the profile installer. */
object StartupWork {
    @JvmField
    val defaultCallback: ProfileInstaller.DiagnosticsCallback = object : ProfileInstaller.DiagnosticsCallback {
        override fun onDiagnosticReceived(code: Int, data: Any?) {}

        override fun onResultReceived(code: Int, data: Any?) {}
    }

    @JvmStatic
    fun perform(context: android.content.Context, executor: Executor, callback: ProfileInstaller.DiagnosticsCallback, @Suppress("UNUSED_PARAMETER") force: Boolean) =
        ProfileInstaller.writeProfile(context, executor, callback)
}

/** The parcel creator of the wrapped pending intent. */
class PendingIntentCreator<T>(@Suppress("UNUSED_PARAMETER") kind: Byte) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = throw UnsupportedOperationException()

    override fun newArray(size: Int): Array<T?> = throw UnsupportedOperationException()
}

/** The window insets of a view, by compat type. */
class WindowInsetsCompat(@JvmField val impl: WindowInsetsCompatImpl) {
    companion object {
        @JvmStatic
        fun fromWindowInsets(insets: WindowInsets, view: View?): WindowInsetsCompat = WindowInsetsCompat(InsetsImpl30(null, insets))
    }
}

/** The version-specific part of [WindowInsetsCompat]. */
abstract class WindowInsetsCompatImpl {
    open fun setWindowInsets(insets: WindowInsetsCompat?) {}

    open fun setRootView(view: View?) {}

    open fun applyRootInsets(view: View?) {}

    open fun finishUpdate() {}

    abstract fun getInsets(typeMask: Int): Insets

    abstract fun getInsetsIgnoringVisibility(typeMask: Int): Insets

    open fun onViewAttached(view: View) {}

    abstract fun isVisible(type: Int): Boolean
}

/** The API 29 insets, over the platform insets. */
abstract class InsetsImpl29 : WindowInsetsCompatImpl {
    @JvmField val platformInsets: WindowInsets

    constructor(host: WindowInsetsCompat?, insets: WindowInsets) {
        platformInsets = insets
    }

    constructor(host: WindowInsetsCompat?, other: InsetsImpl29) {
        platformInsets = WindowInsets(other.platformInsets)
    }
}

/** Compat inset type masks as platform types. */
object InsetsTypeMapper {
    @JvmStatic
    fun toPlatformType(typeMask: Int): Int = typeMask
}
