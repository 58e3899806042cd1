/* Stand-ins for the Compose UI popup internals that HandlerDispatcher (the popup layout's content, size and main-thread callbacks) names; no job reaches them. */
package unnamed

import android.os.Handler

/** Compose's PopupLayout as HandlerDispatcher drives it. */
open class PopupHost {
    open fun setContent(content: PopupContentHolder?) {}

    open fun setPopupContentSize_fhxjrPA(size: PopupSize?) {}

    open fun refreshLayout() {}

    open fun getHandler(): Handler? = null
}

/** The composable content a popup is given. */
open class PopupContentHolder {
    open fun content(): PopupContentHolder = this
}

/** A popup's measured IntSize. */
class PopupSize(@JvmField val packed: Long)

/** A Runnable that runs [action] on the popup's looper. */
class TaggedRunnable(private val action: ValueSupplier<*>, private val tag: Byte) : Runnable {
    override fun run() {
        action.invoke()
    }
}

/** A one-argument callback that returns a value (the role HandlerDispatcher implements). */
interface ValueConsumer {
    fun accept(value: Any?): Any?
}
