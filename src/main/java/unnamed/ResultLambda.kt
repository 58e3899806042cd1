package unnamed

import kotlinx.coroutines.CoroutineScope

class ResultLambda(private val caseId: Byte, private val delayMillis: Long, private val receiver: BaseNode, private var input: Any? = null) {

    /**
     * Case 0 runs the content handler with the delay; any other case builds the node's effect, so
     * receiver and input must match the case or the cast throws.
     */
    suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0.toByte() -> {
                val run = (receiver as ContentHost).handler
                run.invoke(scope, DelayMarker(delayMillis))
            }
            else -> {
                val node = receiver as NodeHost
                val anim = input as AnimData
                val effect = anim.effect.create(DelayParams(delayMillis), node.spec)
                val array = effect.finalState
            }
        }
    }
}
