package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The kotlinx [Job] of a launched coroutine. */
class LaunchedJob(job: Job) : Job by job

object Launcher {
    /**
     * kotlinx `launch` of [block], a suspend lambda taking the scope; bit 1 of [defaults] means
     * [context] was left out.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): LaunchedJob {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        val launchContext = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        return LaunchedJob(scope.launch(launchContext, block = body))
    }

    /** The bound `launch(Function1)` of the merged DispatchingFunction's kinds 10, 22 and 23: [block] runs as a suspending block on the main thread. */
    @Suppress("UNCHECKED_CAST")
    fun launch(block: Callback): LaunchedJob = LaunchedJob(MainScope().launch { (block as suspend () -> Unit)() })
}
