/* Stand-ins for the Compose UI, text, drag-and-drop, focus, lifecycle and menu internals that the merged MultiCaseLambda names. No job reaches them. */
package unnamed

import android.content.Context
import android.app.RemoteAction
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.textclassifier.TextClassification
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/** An Android view hosted in a composition: the view and whether it is being drawn. */
abstract class HostedViewBase(context: Context) : ViewGroup(context) {
    @JvmField var hostedView: View? = null
    @JvmField var isDrawing: Boolean = false

    /**
     * Empty here, so the hosted view is never positioned, whereas Compose UI's view holder lays
     * the hosted view out to fill its own bounds.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}

class HostedViewHolder(context: Context) : HostedViewBase(context)

/** The owner a layout node is attached to. */
interface NodeOwner

/** A canvas the draw scope paints on. */
open class DrawingCanvas {
    /**
     * save, restore and drawPath are empty here, so nothing is pushed, popped or drawn, whereas
     * Compose's Canvas forwards each call to the Android canvas it wraps.
     */
    open fun save() {}
    open fun restore() {}
    open fun drawPath(path: Any?, paint: PaintHolder) {}

    companion object {
        @JvmStatic
        fun clipRect(canvas: DrawingCanvas, rect: RectValue) {}
    }
}

object CanvasBridge {
    /**
     * Returns a new, unattached Android Canvas on every call, whereas Compose's nativeCanvas
     * returns the Android canvas that the Compose canvas wraps.
     */
    @JvmStatic
    fun toNativeCanvas(canvas: DrawingCanvas): Canvas = Canvas()
}

/** The density and layout direction of a draw. */
class DirectionInfo

/** The state a draw runs with. */
open class DrawingContext {
    open var density: DensityInfo? = null
    open var layoutDirection: DirectionInfo? = null
    open var canvas: DrawingCanvas? = null
    open var size: Long = 0L
    @JvmField var graphicsLayer: Any? = null
}

interface DrawingScope {
    val drawContext: DrawingContext
}

class DrawScopeHolder {
    @JvmField var drawContext: DrawingContext = DrawingContext()
}

class GraphicsLayerRef
class LayerRef

class LayerDrawNode {
    @JvmField var layer: LayerRef? = null
    @JvmField var drawScope: DrawScopeHolder = DrawScopeHolder()
}

/** An animation's value state. */
open class ValueState {
    open val value: Any? = null
}

/** The scope of one animation frame. */
open class AnimationFrameScope {
    @JvmField var valueState: ValueState = ValueState()
    open val velocity: Any? = 0f
    /**
     * Empty here, so nothing is stopped, whereas Compose's AnimationScope.cancelAnimation ends the
     * running animation.
     */
    open fun cancelAnimation() {}
}

class AnimationStateHolder {
    @JvmField val value: MutableValue<Any?> = SnapshotValue(null)
}

class BoolHolder {
    @JvmField var value: Boolean = false
}

class FloatHolder {
    @JvmField var value: Float = 0f
}

class AnimationHint

interface ScrollConsumer {
    fun consume(delta: Float): Float
}

/** The scroll logic of a scrollable: offsets, reversal and the dispatch to the scroll scope. */
open class ScrollLogic {
    @JvmField var scrollScope: Any? = null
    open fun reverseIfNeeded(offset: Long): Long = offset
    /**
     * toOffset, toFloat and dispatchScroll ignore their inputs and give zero here, so no scroll is
     * ever consumed, whereas Compose's scrolling logic maps a delta onto the scroll axis and
     * returns the part the scroll scope used.
     */
    open fun toOffset(value: Float): Long = 0L
    open fun toFloat(offset: Long): Float = 0f
    open fun dispatchScroll(scope: Any?, delta: Long, source: Int): Long = 0L
}

class ScrollProducer {
    @JvmField var logic: ScrollLogic = ScrollLogic()
}

/** The text field value: text and selection. */
class TextValue(@JvmField val annotatedText: AnnotatedText, @JvmField val selection: Long)

class PaintHolder {
    fun setColor(color: Long) {}
}

class RectValue {
    fun contains(offset: Long): Boolean = false
}

class ShadowSpec {
    companion object {
        @JvmField val NONE = ShadowSpec()
    }
}

class DecorationSpec {
    companion object {
        @JvmField val NONE = DecorationSpec()
    }
}

class SpanStyling {
    @JvmField var shadow: ShadowSpec? = null
    @JvmField var brushSource: ColorSource? = null
    @JvmField var decoration: DecorationSpec? = null
    @JvmField var drawStyle: PaintStyle? = null
    @JvmField var fontFamily: FontFamilySpec? = null
    @JvmField var fontWeight: FontWeightValue? = null
    @JvmField var fontStyle: FontStyleValue? = null
    @JvmField var fontSynthesis: FontSynthesisValue? = null
}

class ParagraphPainter {
    companion object {
        @JvmStatic
        fun paintWithBrush(paragraph: ParagraphPainter?, canvas: DrawingCanvas, brush: FrameDispatcher, alpha: Float, decoration: DecorationSpec, shadow: ShadowSpec, style: PaintStyle?) {}

        @JvmStatic
        fun paintWithColor(paragraph: ParagraphPainter?, canvas: DrawingCanvas, color: Long, decoration: DecorationSpec, shadow: ShadowSpec, style: PaintStyle?) {}
    }
}

/** A laid-out text. */
class TextLayout {
    @JvmField var paragraph: ParagraphPainter? = null
    @JvmField var input: LayoutInput? = null
    @JvmField var size: Long = 0L
    /**
     * Gives null here, whereas Compose's TextLayoutResult.getPathForRange returns a Path outlining
     * the given range.
     */
    fun getPathForRange(start: Int, end: Int): Any? = null
    fun hasOverflow(): Boolean = false
    fun isValid(): Boolean = false
    fun transformPoint(source: TextLayout?, offset: Long): Long = offset
    fun getScrollOffset(offset: Long): Long = offset
}

class LayoutResultHolder {
    @JvmField var layout: TextLayout = TextLayout()
}

class SelectionDrawState {
    @JvmField val highlightRange: MutableValue<Any?> = SnapshotValue(RangeValue(0L))
    @JvmField val composingRange: MutableValue<Any?> = SnapshotValue(RangeValue(0L))
    @JvmField val highlightPaint = PaintHolder()
    @JvmField var highlightColor: Long = 0L
    fun getLayoutResult(): LayoutResultHolder? = null
}

/** A packed offset. */
class OffsetPoint(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun equalsPacked(a: Long, b: Long): Boolean = a == b
    }
}

enum class TraversalAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

class NodeCoordinates
class DropEvent
class DragStartEvent
class DropTarget

fun interface PositionCallback {
    fun invoke(event: DropEvent, offset: OffsetPoint)
}

/** A drag-and-drop node. */
class DragAndDropNode {
    @JvmField var isAttached: Boolean = false
    @JvmField var positionCallback: PositionCallback? = null
    @JvmField var size: Long = 0L
    @JvmField var activeTarget: DropTarget? = null
    @JvmField var targetFactory: Callback? = null
}

class DragDropManager {
    @JvmField val interestedTargets: MutableSet<Any?> = HashSet()
}

object StateChecks {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}

interface LayoutPass {
    fun isLookingAhead(): Boolean
}

class LookaheadPass : LayoutPass {
    override fun isLookingAhead(): Boolean = false
    @JvmField var layoutDelegate: LayoutNodeLayoutDelegate? = null
    @JvmField var lastConstraints: Long = 0L
    @JvmField var lookaheadPlaced: Boolean = false
    @JvmField var measureBlock: MeasureBlock? = null
    @JvmField var parentData: Any? = null
    @JvmField var parentDataDirty: Boolean = false
}

enum class Axis { Vertical, Horizontal }

class AnchorSet2 {
    fun positionOf(value: Any?): Float = 0f
}

class AnchorState {
    @JvmField val currentValue: MutableValue<Any?> = SnapshotValue(null)
    fun getAnchors(): AnchorSet2 = AnchorSet2()
    /**
     * Gives 0f here, whereas Compose's AnchoredDraggableState.requireOffset throws
     * IllegalStateException while the offset is still unset.
     */
    fun requireOffset(): Float = 0f
}

class AnchoredDragNode {
    @JvmField var anchorState: AnchorState = AnchorState()
    @JvmField var orientation: Axis = Axis.Vertical
}

class PlaceableItem

class PlacementContext {
    @JvmField var placingFlag: Boolean = false

    companion object {
        /**
         * Empty here, so no item is placed, whereas Compose's PlacementScope.place puts the
         * placeable at the given position.
         */
        @JvmStatic
        fun place(context: PlacementContext, item: PlaceableItem, x: Int, y: Int) {}
    }
}

class DrawLayerItem {
    fun draw(context: PlacementContext) {}
}

class FocusTarget

class FocusManagerState {
    @JvmField var rootTarget: FocusTarget? = null
}

/** An owner of observers whose lifecycle a disposable effect follows. */
open class LifecycleSource : ObservableOwner() {
    fun getLifecycle(): ObserverList = observers
}

class PlayerEvents
class TabEvents

class LifecycleWatcher(@JvmField val events: Any?, @JvmField val holder: ValueRef, @JvmField val callback: Callback, @JvmField val kind: Byte) : OwnerListener()

class EffectContext
class EffectScope

class AnimatedValueState

class AnimateToTask(@JvmField val state: AnimatedValueState, @JvmField val target: Float, @JvmField val completion: Any?)

class AnimationCompletion(@JvmField val state: AnimatedValueState, @JvmField val animation: ValueSupplier<*>, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}

class ScopeMap {
    @JvmField val entries: MutableMap<Any?, Any?> = HashMap()
}

class HashSetImpl {
    @JvmField var elements: Array<Any?> = arrayOfNulls(0)
    @JvmField var metadata: LongArray = LongArray(0)
}

class ObservedScope

class KeyedRegistry {
    @JvmField val activeEntries = KeyedMap()
    @JvmField val pendingKeys: MutableSet<Any?> = HashSet()
}

class RegisteredEntry

class InputPass

class PointerHandler {
    fun handles(data: Any?, pass: InputPass): Boolean = false
}

class PropertyRef

object SemanticsProps {
    @JvmField val properties: Array<PropertyRef?> = arrayOfNulls(0)

    @JvmStatic
    fun applyLabel(receiver: Callback3, label: String) {}
}

object SemanticsKeys {
    @JvmField val primaryAction: ActionTarget = object : ActionTarget {}
    @JvmField val serviceAction: ActionTarget = object : ActionTarget {}
    @JvmField val roleKey = SemanticsKey()
    @JvmField val floatKey = SemanticsKey()
}

class ScopedLaunchAction(@JvmField val scope: CoroutineScope, @JvmField val target: ActionTarget, @JvmField val kind: Byte)

/** The text toolbar's menu. */
class TextMenuModel {
    @JvmField val items: MutableList<Any?> = ArrayList()
}

class MenuController

class MenuBuilder {
    @JvmField val entries: MutableList<Any?> = ArrayList()

    companion object {
        @JvmStatic
        fun addItem(builder: MenuBuilder, label: Any?, icon: Any?, onClick: Any?, flags: Int) {}
    }
}

class MenuItem(context: Context?) : MenuEntry(context)

class TextAssistItem(context: Context?) : MenuEntry(context) {
    @JvmField var actionIndex: Int = -1
    @JvmField var classification: TextClassification? = null
    @JvmField var icon: Drawable? = null
}

class MenuDivider(context: Context?) : MenuEntry(context)

object MenuDividers {
    @JvmField val divider: Any? = null
}

class LabelLambda(@JvmField val item: MenuItem, @JvmField val kind: Byte)
class IconLambda(@JvmField val item: MenuItem, @JvmField val kind: Byte)
class MenuClickLambda(@JvmField val item: MenuItem, @JvmField val controller: MenuController, @JvmField val kind: Byte)
class ActionLabelLambda(@JvmField val source: Any?, @JvmField val kind: Byte)
class DrawableIconLambda(@JvmField val drawable: Drawable, @JvmField val kind: Byte)
class ClassificationClickLambda(@JvmField val context: Context, @JvmField val classification: TextClassification, @JvmField val kind: Byte)
class RemoteActionClickLambda(@JvmField val action: RemoteAction, @JvmField val kind: Byte)

/** The editor's event bus and a subscription to it. */
class EditorEvent

fun interface EventSubscription {
    fun unsubscribe()
}

class EditorViewCache {
    @JvmField var editor: CodeEditorView? = null
    @JvmField var subscription: EventSubscription? = null
}

class ViewRef {
    @JvmField var value: Any? = null
}

class StatusItem

class ServiceStatus {
    fun isAvailable(): Boolean = false
}

class ServiceActionLambda(@JvmField val status: ServiceStatus, @JvmField val scope: CoroutineScope)

class OpenEntryTask(@JvmField val store: ViewStateStore, @JvmField val entry: Identifier, @JvmField val continuation: Any?, @JvmField val kind: Byte)

/** A conversation's messages as its list shows them. */
class ConversationState(@JvmField val messages: List<Any?>)

class MessageHeaderLambda(@JvmField val conversation: ConversationState, @JvmField val kind: Byte) : ContentFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The key or content type of a list entry at an index. */
class IndexLambda(@JvmField val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? = p1
}

class ItemKeyFactory(@JvmField val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? = p1
}

class ListItemLambda(@JvmField val lambda: Callback, @JvmField val items: List<*>, @JvmField val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? = lambda.invoke(items[(p1 as Number).toInt()])
}

class ListTypeLambda(@JvmField val items: List<*>, @JvmField val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? = null
}

/** The row under a list that has more to load. */
object LoadingRows {
    @JvmField val moreIndicator: ContentFunction = object : ContentFunction {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            ButtonRow.LoadingIndicator(null, null, composer as Composer, 0, 0)
            return Unit
        }
    }
}

/** A layout node's modifier chain and its outer coordinator. */
class NodeChainOwner {
    @JvmField val nodes = NodeChainNodes()
}

class NodeChainNodes {
    @JvmField val outerCoordinator = OuterCoordinator()
}

class OuterCoordinator {
    /**
     * Returns the offset unchanged, whereas Compose's localPositionOf converts a position from the
     * source coordinates into this layout's coordinates.
     */
    fun localPositionOf(source: NodeCoordinates, offset: Long): Long = offset
}

class EditorEvents {
    fun subscribe(type: Class<*>, listener: Any?): EventSubscription = EventSubscription {}
}
