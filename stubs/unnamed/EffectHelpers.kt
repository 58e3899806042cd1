/* Stand-in for the Compose runtime's rememberCoroutineScope and LaunchedEffect for the Java composables: both use the scope of the bridge that runs them; an effect starts again when its key changes. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object EffectHelpers {
    /** The bridge's coroutine scope, which it provides to the stand-in composer. */
    @JvmField
    val localScope = LocalKey(null)

    @JvmStatic
    fun rememberScope(composer: Composer): TaskScope {
        val scope = composer.consume(localScope) as CoroutineScope
        return object : TaskScope {
            override val coroutineContext = scope.coroutineContext
        }
    }

    @JvmStatic
    fun launchedEffect(block: suspend (CoroutineScope) -> Unit, composer: Composer, key: Any?) {
        val running = composer.rememberedValue() as? RunningEffect
        if (running != null && running.key == key) return
        running?.job?.cancel()
        val scope = composer.consume(localScope) as CoroutineScope
        composer.updateRememberedValue(RunningEffect(key, scope.launch { block(this) }))
    }

    private class RunningEffect(val key: Any?, val job: Job)
}
