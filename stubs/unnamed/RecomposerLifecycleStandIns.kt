/* Stand-ins for the window recomposer's lifecycle internals that CoroutineLifecycleObserver names; the bridge runs real Compose, so no job reaches them. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

enum class LifecycleEvent { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

fun interface LifecycleListener {
    fun onStateChanged(source: LifecycleSource, event: LifecycleEvent)
}

class JobScope(override val coroutineContext: CoroutineContext) : CoroutineScope

class FrameCallbacks(@JvmField val latch: Any?)

class Latch {
    @JvmField val lock = Any()
    @JvmField var open = false
    @JvmField var awaiters: Any? = ArrayList<Any?>()
    @JvmField var spare: Any? = ArrayList<Any?>()
}

open class Waiter

class WaiterImpl : Waiter() {
    fun resume(value: Any?) {}
}

class RecomposeCoordinator {
    @JvmField val stateLock = Any()
    @JvmField var paused = false

    fun takeResumer(): Waiter? = null

    fun cancel() {}
}
