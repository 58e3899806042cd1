/* Stand-ins for the kotlinx.coroutines flow internals that CombinedFlow and FlowUtils (copies of the library's combine/dropWhile collectors and a scroll helper) name; no job reaches them. */
package unnamed

/** Calls a Java [SuspendFunction] from Kotlin with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
suspend fun SuspendFunction.invoke2(value: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> invoke2(value, c as? Continuation) }

/** The library's combine context that CombinedFlow's mode 2 emits through. */
open class EmitContext

/** The library's latest-values holder that CombinedFlow's mode 0 reads. */
class CombineSnapshot {
    @JvmField val reference = LatestReference()
    @JvmField val latest = SnapshotValue<Any?>(null)
}

class LatestReference {
    fun read(): Any? = null
}

/** A state CombinedFlow's mode 0 writes. */
interface WritableValue {
    var value: Any?
}

/** dropWhile's "matched once" flag. */
class Gate {
    @JvmField var flag = false
}

/** The library's combine step. */
object ContextSwitch {
    suspend fun combine(state: EmitContext, value: Any?, source: Any?, collector: SuspendBlock) {}
}

/** The library's empty StateFlow, dispatcher sentinels and channel-flow nodes FlowUtils builds. */
class EmptyStateFlow

class SentinelDispatcher(val id: Int)

class PassThroughDispatcher

interface ChannelHost

interface ChannelFilter

open class ChannelElement

class ChannelModifier(delegate: ChannelHost, filter: ChannelFilter, enabled: Boolean, keepHistory: Boolean, collector: Any?) : ChannelElement()

/** Compose's ScrollScope owner as FlowUtils.measureTime scrolls it. */
interface ScrollDispatcher {
    suspend fun scroll(priority: MutationPriority, block: OffsetScrollLambda)

    fun toOffset(distance: Float): Long
}

class OffsetScrollLambda(scope: ScrollDispatcher, offset: Long, distance: kotlin.jvm.internal.Ref.FloatRef, completion: Any?)
