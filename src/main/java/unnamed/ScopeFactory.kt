package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/** A kotlinx [CoroutineScope]. */
interface TaskScope : CoroutineScope

object ScopeFactory {
    /** Like kotlinx `CoroutineScope(context)`: adds a [Job] when [context] has none. */
    @JvmStatic
    fun create(context: CoroutineContext): TaskScope {
        val scopeContext = if (context[Job] != null) context else context + Job()
        return object : TaskScope {
            override val coroutineContext = scopeContext
        }
    }

    /** Cancels the scope's job and so every coroutine launched in it. */
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}
