/* Stand-ins for what DispatchAction's three-value kinds nobody creates name: a folder's repository group and its launcher (kind 3), the event handler overload and the pooling container's listener holder (the default kind). No job reaches them. */
package unnamed

import android.view.View

class RepositoryGroup(@JvmField val name: String, @JvmField val repositories: ArrayList<String>)

interface TaskLauncher {
    fun launch(block: Any?)
}

interface ScopedTaskLauncher : TaskLauncher

/** The handler that DispatchAction's handler-first form takes; the home's Backoff callbacks are one. */
interface EventHandler

interface AttachStateListener : View.OnAttachStateChangeListener

class PoolingListeners(@JvmField val listeners: ArrayList<Any?> = ArrayList())

object PoolingSupport {
    @JvmStatic
    fun holderOf(view: View): PoolingListeners = PoolingListeners()
}
