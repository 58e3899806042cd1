package unnamed

import kotlin.jvm.internal.Ref

object FlowUtils {
    val emptyState = EmptyStateFlow()
    val sentinel = SentinelDispatcher(1)
    val unconfined = PassThroughDispatcher()

    internal fun createChannel(delegate: ChannelHost, filter: ChannelFilter, enabled: Boolean, keepHistory: Boolean, collector: CombinedFlow): ChannelElement {
        return ChannelModifier(delegate, filter, enabled, keepHistory, collector)
    }

    /**
     * Scrolls by offset at Default priority; OffsetScrollLambda records the distance in ref, and
     * that distance is converted back through toOffset.
     */
    suspend fun measureTime(scope: ScrollDispatcher, offset: Long): PackedOffset {
        val ref = Ref.FloatRef()
        scope.scroll(MutationPriority.Default, OffsetScrollLambda(scope, offset, ref, null))
        val elapsed = scope.toOffset(ref.element)
        return PackedOffset(elapsed)
    }
}
