// Stands in for the Compose text toolbar's action-mode host, the tooltip auto-hide effect and the bring-into-view node's coroutine and layout parts (kotlinx Mutex, FlowCollector, MutableVector, LayoutCoordinates); no job reaches them.
package unnamed

/** A request to show or hide the text toolbar. */
interface SessionRequest

/** The continuation a collector resumes. */
interface SuspendContinuation

/** kotlinx's Mutex. */
class CoroutineMutex {
    @JvmField val mutex = SuspendingLock()
    @JvmField val ref = java.util.concurrent.atomic.AtomicReference<Any?>(null)

    fun claim(owner: MutationOwner) {}
}

/** The block that runs [body] while holding [mutex]. */
class MutexBlock(@JvmField val mode: Any?, @JvmField val mutex: CoroutineMutex, @JvmField val body: Any?, @JvmField val continuation: Any?, @JvmField val kind: Byte)

/** Compose's MutableVector. */
class ItemVector(@JvmField val content: Array<Any?>) {
    @JvmField var size: Int = 0
}

/** The tooltip's auto-hide effect. */
class AutoHideEffect(@JvmField val state: MutableValue<*>?, @JvmField val owner: Any?, @JvmField val continuation: Any?) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** A node that brings a child's bounds into view. */
interface BringIntoViewHandler {
    fun executeSuspend(coordinates: LayoutCoordinator, boundsProvider: BoundsProvider, continuation: ContinuationRef): Any?
    fun isClipped(): Boolean
}

/** A node told when it has been placed. */
interface PlacementAware {
    fun markAttached(layoutInfo: LayoutInfo)
}

/** The parent a bring-into-view request goes on to. */
interface IntoViewParent

/** A layout node's placed coordinates. */
interface LayoutInfo

/** Compose's LayoutCoordinates. */
abstract class LayoutCoordinator {
    abstract fun getTail(): BaseNode
    abstract fun boundsOf(source: LayoutCoordinator, clip: Boolean): RectF2
    open fun getLookaheadDelegate(): LookaheadInfo? = null
    open fun getParentData(): Any? = null
}

/** Gives the bounds to bring into view, or null. */
interface BoundsProvider {
    fun provide(): Any?
}

/** Finds a node's coordinator. */
object NodeUtils {
    @JvmStatic
    fun requireCoordinator(node: BaseNode): LayoutCoordinator = throw UnsupportedOperationException()
    @JvmStatic
    fun rectOf(offset: Long, size: Long): RectValue = RectValue()
    @JvmStatic
    fun requireLayoutNode(node: Any?): NodeChainOwner = NodeChainOwner()
    @JvmStatic
    fun requireOwner(node: Any?): Any? = null
}

/** The bring-into-view coroutine. */
class BringIntoViewJob(@JvmField val node: Any?, @JvmField val coordinates: LayoutCoordinator, @JvmField val boundsProvider: BoundsProvider, @JvmField val parentRequest: Any?, @JvmField val continuation: Any?)

/** kotlinx's coroutineScope { }. */
object CoroutineScopes {
    @JvmStatic
    fun runScoped(block: Any?, continuation: ContinuationRef): Any? = Unit
}
