/*
 * Drives owner's current state toward source's target and reports how the run ended. run converts
 * request into the current vector and publishes the target and a running flag. It then builds a
 * new state record from the current fields, with Long.MIN_VALUE as its fifth argument, and runs
 * runSource with a step callback that can set the Gate. finish is called both on normal return and
 * on cancellation, and cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.AnimationStateRecord as LoadState

internal class LoadStateCoroutine(
    private val owner: AnimatableOwner,
    private val request: Any?,
    private val source: AnimationSource,
    private val timeoutMillis: Long,
) {

    suspend fun run(): LoadResult {
        val o = owner
        try {
            o.currentState.vector = o.converter.toVector.invoke(request)
            val c = source.target
            o.targetState.value = c
            o.runningState.value = true
            val current = o.currentState
            val state = LoadState(
                current.converter,
                current.valueState.value,
                copyVector(current.vector),
                current.frameTime,
                Long.MIN_VALUE,
                current.running,
            )
            val g = Gate()
            runSource(state, source, timeoutMillis, AnimationStepCallback(o, state, g, 1))
            // A flag set during runSource means BoundReached; an untouched flag means Finished.
            val outcome = if (g.flag) LoadOutcome.BoundReached else LoadOutcome.Finished
            o.finish()
            return LoadResult(state, outcome)
        } catch (e: CancellationException) {
            o.finish()
            throw e
        }
    }
}
