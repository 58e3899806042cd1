// Stands in for kotlinx.coroutines' channel internals (BufferedChannel, its segment base and cell states) that the first commit's channel segment py names; the app uses the served coroutines, so no job reaches them.
package unnamed

/** kotlinx.coroutines' Segment: its id, cell count and cancellation of one cell. */
abstract class yi3(@JvmField val d: Long, previous: yi3?, pointers: Int) {
    abstract fun f(): Int
    abstract fun g(index: Int, context: CoroutineContextHolder)
    fun h() {}
}

/** kotlinx.coroutines' BufferedChannel, as its segments tell it a cell closed. */
class ChannelOwner {
    fun onSegmentClosed(position: Long) {}
}

/** A suspended receiver or sender parked in a cell. */
class Suspended

/** kotlinx.coroutines' BufferedChannel constants: the segment size and the cell states. */
object ChannelConstants {
    @JvmField val SEGMENT_SIZE: Int = 32
    @JvmField val STATE_RESUMED: Any = Any()
    @JvmField val STATE_CLOSED: Any = Any()
    @JvmField val STATE_BROKEN: Any = Any()
    @JvmField val STATE_TRANSIENT: Any = Any()
    @JvmField val STATE_ONE: Any = Any()
    @JvmField val STATE_ZERO: Any = Any()
    @JvmField val STATE_TWO: Any = Any()
}
