/* Stand-in for the Compose runtime's rememberCoroutineScope, LaunchedEffect and DisposableEffect for the Java composables: both use the scope of the bridge that runs them; an effect starts again when its key changes. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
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

    /**
     * Compose's DisposableEffect: [effect] runs on an effect scope when [key] is new and returns a
     * Runnable or a DisposableAction, which runs or is disposed when the key changes, when its group
     * leaves the composition or when the bridge's scope ends.
     */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
        val running = composer.rememberedValue() as? DisposingEffect
        if (running != null && running.key == key) return
        forget(running)
        val scope = composer.consume(localScope) as CoroutineScope
        val result = effect(EffectScope())
        val dispose = result as? Runnable ?: Runnable { (result as DisposableAction).dispose() }
        val ended = scope.coroutineContext[Job]?.invokeOnCompletion { dispose.run() }
        composer.updateRememberedValue(DisposingEffect(key, dispose, ended))
    }

    /** Ends the effect of a remembered [value] whose group has left the composition. */
    @JvmStatic
    fun forget(value: Any?) {
        (value as? RunningEffect)?.job?.cancel()
        (value as? DisposingEffect)?.let { it.ended?.dispose(); it.dispose.run() }
    }

    private class RunningEffect(val key: Any?, val job: Job)

    private class DisposingEffect(val key: Any?, val dispose: Runnable, val ended: DisposableHandle?)
}
