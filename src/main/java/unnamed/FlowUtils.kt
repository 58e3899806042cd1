/*
 * Shared singletons: an empty state flow, two dispatchers and a no-op two-argument function, plus
 * a factory for ChannelModifier and a helper that runs one scroll and packs the float it collects.
 */
package unnamed

import kotlin.jvm.internal.Ref

object FlowUtils {
    val emptyState = EmptyStateFlow()
    val sentinel = SentinelDispatcher(1)
    val unconfined = PassThroughDispatcher()

    /** Content that draws nothing, until a dialog is given its own. */
    @JvmField
    val emptyContent: Function2 = object : Function2 {
        override fun invoke(p1: Any?, p2: Any?): Any? = Unit
    }

    /**
     * Passes the arguments to ChannelModifier in the same order, unchanged.
     */
    internal fun createChannel(delegate: ChannelHost, filter: ChannelFilter, enabled: Boolean, keepHistory: Boolean, collector: CombinedFlow): ChannelElement {
        return ChannelModifier(delegate, filter, enabled, keepHistory, collector)
    }

    /**
     * The lambda writes into ref while the scroll runs, and once scroll returns, scope.toOffset
     * turns that float into the packed result.
     */
    suspend fun measureTime(scope: ScrollDispatcher, offset: Long): PackedOffset {
        val ref = Ref.FloatRef()
        scope.scroll(MutationPriority.Default, OffsetScrollLambda(scope, offset, ref, null))
        val elapsed = scope.toOffset(ref.element)
        return PackedOffset(elapsed)
    }
}
