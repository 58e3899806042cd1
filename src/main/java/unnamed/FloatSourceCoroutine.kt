/*
 * Reads source.value, maps it to a float with FloatMapper.shared and emits it to host.sink, and it
 * can suspend while the emit is pending. invoke runs a fresh copy made by create, which takes its
 * completion from p2. caseIndex picks one of two branches, but both do the same work. The started
 * flag splits each run into two steps: the first call issues the emit, and a later resume only
 * rethrows a failure and finishes with Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Function2
import unnamed.KotlinSuspendLambda as SuspendLambda

class FloatSourceCoroutine(
    val host: FloatEmitterHost,
    val source: FloatSource,
    completion: Continuation<Any?>?,
    val caseIndex: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Set just before the emit, so any resume after a suspended emit goes to the
     * rethrow-and-finish path.
     */
    var started = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return when (caseIndex.toInt()) {
            0 -> (create(p2, p1) as FloatSourceCoroutine).invokeSuspend(Unit)
            else -> (create(p2, p1) as FloatSourceCoroutine).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Unit> {
        return when (caseIndex.toInt()) {
            // create keeps index 0 and turns any other caseIndex into 1, so copies only ever carry
            // 0 or 1.
            0 -> FloatSourceCoroutine(host, source, completion, 0)
            else -> FloatSourceCoroutine(host, source, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                var out: Any? = Unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val e = host.sink
                    val raw = source.value
                    val f = FloatMapper.shared.map(raw)
                    // started must be true before emit is called, because a suspending emit
                    // resumes this same instance through invokeSuspend.
                    started = true
                    if (e.emit(this, f) === COROUTINE_SUSPENDED) {
                        out = COROUTINE_SUSPENDED
                    }
                }
                // Unit if the emit finished at once or the coroutine was resumed, and
                // COROUTINE_SUSPENDED while the emit is still pending.
                out
            }
            else -> {
                var out: Any? = Unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val e = host.sink
                    val raw = source.value
                    val f = FloatMapper.shared.map(raw)
                    started = true
                    if (e.emit(this, f) === COROUTINE_SUSPENDED) {
                        out = COROUTINE_SUSPENDED
                    }
                }
                out
            }
        }
    }
}
