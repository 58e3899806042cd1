/*
 * Runs coroutine work on kotlinx's Default pool through one shared DefaultDispatcher instance,
 * held in a static field.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** kotlinx [Dispatchers.Default], the shared pool for CPU work. */
class DefaultDispatcher : CoroutineDispatcher() {
    /**
     * Forwards each block and its context unchanged to Dispatchers.Default.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
}

object DispatcherRegistry {
    @JvmField
    val defaultDispatcher = DefaultDispatcher()
}
