/* Stand-ins for the coroutine-group leftovers' internals (F3): kotlinx.coroutines' continuation base, flow and atomic holders under the names StartContinuation, DistinctFlow and LockedCounter use, the change list a DefaultLayer operation writes to, the interactions SuspendCallRunner emits and the delayed content and animation nodes ResultLambda runs; no job reaches them. */
package unnamed

/** Kotlin's ContinuationImpl under the name StartContinuation extends, on the build's Continuation2. */
abstract class ContinuationBase(completion: ContinuationHandle?) : Continuation2(completion) {
    abstract fun resumeWithValue(result: Any?): Any?

    override fun invokeSuspend(result: Any?): Any? = resumeWithValue(result)
}

interface ContinuationHandle : kotlin.coroutines.Continuation<Any?>

/** kotlinx.coroutines' Flow and FlowCollector under the names DistinctFlow uses. */
interface FlowSource {
    fun collect(sink: FlowSink?, continuation: Resumable?): Any?
}

interface FlowSink {
    fun emit(value: Any?, continuation: Resumable?): Any?
}

class DistinctCollector(flow: DistinctFlow?, last: ValueRef?, downstream: FlowSink?) : FlowSink {
    override fun emit(value: Any?, continuation: Resumable?): Any? = UnitObject.INSTANCE
}

/** The composition's change list and slot reader that DefaultLayer's operation is given. */
open class Stage {
    @JvmField var current: Any? = null
    open fun apply(slot: Any?, action: LambdaDispatcher?) {}
    open fun finish() {}
}

open class Boundary

/** Compose's Interaction, as EventFlow carries it. */
typealias FlowEvent = UiEvent

/** Compose's release of a press interaction. */
class FlowEventWrapper(@JvmField val press: FlowEvent) : UiEvent

open class ContentHost : BaseNode() {
    @JvmField val handler: suspend (Any?, Any?) -> Any? = { _, _ -> null }
}

class DelayMarker(@JvmField val delayMillis: Long)

open class NodeHost : BaseNode() {
    @JvmField var spec: Any? = null
}

class DelayParams(@JvmField val delayMillis: Long)

class DelayedEffect(@JvmField val finalState: Any?)

class EffectFactory {
    fun create(params: DelayParams, spec: Any?): DelayedEffect = DelayedEffect(null)
}

val AnimData.effect: EffectFactory get() = EffectFactory()

/** kotlinx.atomicfu's atomic holder that LockedCounter keeps its count in. */
class AtomicHolder(initial: Int) {
    @JvmField var value: Any? = java.util.concurrent.atomic.AtomicInteger(initial)
}

/** The holder of LockedCounter's suspend block. */
class BlockHolder(@JvmField val block: Any?, @JvmField val kind: Int)

/** Runs a Callback as LockedCounter's locked action. */
suspend fun Callback.invokeSuspend(): Any? = invoke(null)
