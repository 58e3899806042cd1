package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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
}
