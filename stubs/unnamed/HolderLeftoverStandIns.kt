// Stands in for the framework types that the first commit's leftover holders name (StateHolder5, FloatSupplierAdapter, ServiceHolder, TimedValue, f20, SingletonNode, ValueNodeElement, ResetStateAction, FailingRunnable), DataStore's file storage that DataStoreFactory opens, the list item that ListItemContent lays out, the pointer-input children of TaskGroup, and the text layout ClampingTransform reads rows of; no job reaches them.
package unnamed

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable

/** The node role StateHolder5 takes beside its fragment base. */
interface ScreenHostNode

/** A float read on demand. */
fun interface FloatSupplier {
    fun get(): Float
}

/** The provider ServiceHolder wraps. */
object ServiceDefaults {
    @JvmField val provider: Provider? = null
}

/** The service ServiceHolder builds once. */
class ServiceFactory(@JvmField val wrapper: Wrapper)

/** The value TimedValue stamps. */
class StoredValue

/** play-services' AbstractSafeParcelable under its short name. */
abstract class d1 : AbstractSafeParcelable()

/** A node visitor with no node of its own. */
abstract class NodeVisitorBase {
    abstract fun visit(node: BaseNode)
}

/** The element of a node that carries one value. */
abstract class BaseNodeElement {
    abstract fun createNode(): BaseNode
    abstract fun updateNode(node: BaseNode)
}

/** The value a ValueNode carries. */
class NodeValue

/** The node a ValueNodeElement makes. */
class ValueNode(@JvmField var value: NodeValue) : BaseNode()

/** The options a ValueNodeElement compares. */
object StaticOptions {
    @JvmField val DEFAULT_OPTION: Any = Any()
}

/** The drag position a reset writes. */
class DragStateHolder {
    @JvmField var dragging: Boolean = false
    @JvmField var positionX: Long = 0L
    @JvmField var positionY: Long = 0L
}

/** What a reset writes to. */
interface ResetTarget {
    fun getStateHolder(): DragStateHolder
}

/** The owner whose callback a reset notifies. */
interface DragCallbackOwner {
    fun getCallback(): Callback?
}

/** Thrown to end a FailingRunnable. */
class AbortException : RuntimeException()

/** DataStore's FileStorage: where the file comes from and what coordinates processes on it. */
class StorageConfig(@JvmField val fileProducer: ValueSupplier<*>, @JvmField val coordinatorProducer: java.util.function.Function<java.io.File, Any?>) {
    companion object {
        @JvmField val activeFilesLock: Any = Any()
        @JvmField val activeFiles: MutableSet<String> = LinkedHashSet()
    }
}

/** DataStore's InterProcessCoordinator. */
interface ProcessCoordinator

/** DataStore's FileStorageConnection. */
class StorageConnection(@JvmField val file: java.io.File, @JvmField val coordinator: ProcessCoordinator, @JvmField val onClose: ActionRunner)

/** DataStore's store over a file storage, with its lazily opened connection. */
class FileDataStore(@JvmField val storage: StorageConfig, @JvmField val connection: Lazy<Any?>)

/** The modifier a list item starts from. */
class SizeModifier

/** The spacing between a list's items. */
class SpacingArrangement(@JvmField val space: Float, @JvmField val alignment: Logger2)

/** The body lambda of a list item. */
class ListItemBody(
    @JvmField val trailing: Callback?, @JvmField val leading: Callback?, @JvmField val shape: ColorSet?,
    @JvmField val modifier: MutableValue<*>?, @JvmField val colors: MutableValue<*>?, @JvmField val padding: MutableValue<*>?,
    @JvmField val textStyle: MutableValue<*>?, @JvmField val typography: MutableValue<*>?, @JvmField val title: String?,
    @JvmField val subtitle: String?, @JvmField val items: java.util.ArrayList<*>?, @JvmField val enabled: Boolean,
) : Callback {
    override fun invoke(p1: Any?): Any? = Unit
}

/** The lazy column a list item's content renders in. */
object ResultKt {
    @JvmStatic
    fun render(
        changed: Int, defaults: Int, state: Any?, reverse: Any?, arrangement: SpacingArrangement, alignment: Any?,
        content: Callback, composer: Composer, fling: Any?, modifier: SizeModifier, padding: PaddingSpec, userScroll: Boolean,
    ) {}
}

/** The pointer ids a pointer-input group keeps. */
class PointerIdPool(capacity: Int)

/** The changes of one pointer-input pass. */
class ChangeSet

/** The coordinates a pointer-input pass is in. */
class Coordinates

/** The parameters of one pointer-input pass. */
class UpdateParams

/** The pointer ids a child still waits for. */
class PendingIds {
    @JvmField var count: Int = 0
}

/** A child of a pointer-input group (also the pending child LayoutRequestHost and PainterNode hold). */
abstract class ChildNode : BaseNode() {
    @JvmField val pending: PendingIds = PendingIds()
    abstract fun update(changes: ChangeSet, coordinates: Coordinates, params: UpdateParams, updateCycled: Boolean): Boolean
}

/** The rows of a text layout. */
class LayoutRows {
    fun rowAt(y: Float): Int = 0
    fun indexAt(position: Long): Int = 0
}

/** A text layout whose rows a point is checked against. */
class ChartAxis(@JvmField val grid: LayoutRows) {
    fun rowStart(row: Int): Float = 0f
    fun rowEnd(row: Int): Float = 0f
}
