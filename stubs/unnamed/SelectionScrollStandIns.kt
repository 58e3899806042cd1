/* Stand-ins for the Compose foundation internals that FetchSuspendLambda (the bring-into-view scroll block and the text field's suggested selection), ScrollAnimationCoroutine (a scroll loop that steps and tweens toward a target), PageLoader, SelectionActionTask, ScrollableSemanticsNode and SuspendingPointerHandler name; compile-only, no job reaches them. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

/** TextRange as the Kotlin copies name it; the build's Offset is that packed range. */
typealias PackedRange = Offset

fun Offset.Companion.isEmpty(range: Long): Boolean = start(range) == end(range)

fun Offset.Companion.matches(range: Long, other: Offset): Boolean = range == other.packedValue

/** UpdatableAnimationState.animateToZero. */
fun ValueHolder3.runChain(beforeFrame: MultiCaseLambda, afterFrame: TaskRunner2, continuation: Continuation<Any?>): Any? = Unit

/** The selection behaviours' coroutine context. */
val TextEditor.dispatcher: CoroutineContext
    get() = EmptyCoroutineContext

/** withContext with an explicit continuation. */
object Dispatching {
    @JvmStatic
    fun runOn(context: CoroutineContext, block: SelectionSuspendLambda, continuation: Continuation<Any?>): Any? = null
}

/** The block that asks the editor's classifier for a suggested selection. */
class SelectionSuspendLambda(editor: TextEditor, suggestion: SuggestSelectionCoroutine, completion: Continuation<Any?>?, kind: Int)

/** The text field's offset mapping as the suggested selection maps it back. */
fun interface PositionMapper {
    fun map(offset: Int): Int
}

/** The legacy text field's selection manager as the suggested selection reads and writes it. */
class EditorFieldState {
    class FieldValue(@JvmField val text: String)

    class FieldState(@JvmField val value: FieldValue)

    @JvmField var mapping: PositionMapper? = null
    @JvmField var onChange: (FieldValue) -> Unit = {}
    @JvmField var lastSelection: PackedRange? = null

    fun current(): FieldState = FieldState(FieldValue(""))

    companion object {
        @JvmStatic
        fun withSelection(value: FieldValue, selection: Long): FieldValue = value
    }
}

/** The running flag of the scroll loop's animation. */
class AnimationRunning {
    @JvmField var isRunning = false
}

/** The scroll scope each step scrolls by. */
interface ScrollStepScope

/** Steps the scroll and waits for the target to settle. */
class ScrollAnimator {
    fun step(scope: ScrollStepScope, delta: Float) {}

    companion object {
        @JvmStatic
        fun awaitSettled(
            animator: ScrollAnimator,
            flagRef: Ref.ObjectRef<AnimationRunning>,
            target: Ref.FloatRef,
            dispatcher: ScrollDispatcher,
            stateRef: Ref.ObjectRef<AnimationState>,
            timeoutMs: Long,
            continuation: Continuation<Any?>,
        ): Any? = false
    }
}

val AnimationState.value: Any?
    get() = 0f

object Rounding {
    @JvmStatic
    fun round(value: Float): Int = Math.round(value)
}

/** The check run after each animation frame. */
class SettleCheckLambda(
    animator: ScrollAnimator,
    flagRef: Ref.ObjectRef<AnimationRunning>,
    target: Ref.FloatRef,
    dispatcher: ScrollDispatcher,
    keepGoing: Ref.BooleanRef,
    kind: Int,
)

/** The per-frame block of the scroll loop's tween. */
class AnimationFrameLambda(from: Ref.FloatRef, animator: ScrollAnimator, scope: ScrollStepScope, settleCheck: SettleCheckLambda, kind: Int)

object Animations {
    @JvmStatic
    fun animateTo(state: AnimationState, target: Float, spec: Any?, sequential: Boolean, block: AnimationFrameLambda, continuation: Continuation<Any?>): Any? = Unit
}

object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): Any? = null
}

object Easings {
    @JvmField val defaultEasing: Any? = null
}

/** ScrollState.scrollTo as the page loader names it. */
suspend fun scrollToPage(state: ScrollState, page: Int) {}

/** The page source a page loader loads from. */
class AppFileRoot {
    suspend fun loadPage(page: Int) {}
}

/** SemanticsPropertiesKt's delegated-property table, as ScrollableSemanticsNode indexes it. */
class PropertyKey

object SemanticsUtils {
    @JvmField val PROPERTY_KEYS: Array<PropertyKey?> = arrayOfNulls(32)

    @JvmStatic
    fun requireScope(scope: FocusStateScope?) {}
}

/** The semantics keys a scroll node sets. */
object SemanticsActions {
    @JvmField val SCROLL_BACKWARD = SemanticsKey()
    @JvmField val VERTICAL_AXIS_RANGE = SemanticsKey()
    @JvmField val HORIZONTAL_AXIS_RANGE = SemanticsKey()
    @JvmField val POSITION = SemanticsKey()
}

object AccessibilityKeys {
    @JvmField val SCROLL_FORWARD = SemanticsKey()
    @JvmField val SCROLL_BY = SemanticsKey()
}

class AccessibilityAction(label: String?, action: Any?)

/** A scroll node's axis range: its value and maximum. */
class ScrollAxisRange(value: ScrollLambda, maxValue: ScrollLambda)

/** A scroll node's value, maximum and scroll-by bodies. */
class ScrollLambda(node: ScrollableSemanticsNode, kind: Byte)

/** A scroll node's backward and forward actions. */
class ScrollAction(node: ScrollableSemanticsNode, kind: Byte)

class ScrollPosition(index: Int, count: Int)

/** SelectionManager as SelectionActionTask's bodies read it. */
class SelectionController {
    @JvmField val startHandle: MutableValue<Any?>? = null
    @JvmField val endHandle: MutableValue<Any?>? = null
    @JvmField val draggingStart: MutableValue<Any?>? = null
    @JvmField val draggingEnd: MutableValue<Any?>? = null
    @JvmField val handleState: MutableValue<Any?>? = null
    @JvmField var pendingAnchors: SelectionAnchors? = null
    @JvmField var needsUpdate = false
    @JvmField var isStable = false
    @JvmField val layoutState = SelectableRegistry()
    @JvmField var scope: kotlinx.coroutines.CoroutineScope? = null
    @JvmField var textLayout: TextLayout? = null
    @JvmField var selectionCallback = SelectionCallback {}
    @JvmField val notifier: Any? = null

    fun hasLayout(): Boolean = false
    fun getSelectionInfo(): Any? = null
    fun getLayoutRange(): Any? = null
    fun clearSelection() {}
    fun cancelUpdate() {}
    fun isSelectionActive(): Boolean = false
    fun canCopy(): Boolean = false
    fun setHandlesVisible(visible: Boolean) {}
}

fun interface SelectionCallback {
    fun onSelection(anchors: SelectionAnchors?)
}

/** The selection registrar: its selectables in order, their anchors and the published map. */
class SelectableRegistry {
    @JvmField val selectionMap: MutableValue<Any?>? = null

    fun getSelections(info: Any?): ArrayList<Any?> = ArrayList()

    fun getAnchorMap(): Map<Long, Any?> = emptyMap()
}

/** One selectable: its id, layout, text and anchors. */
class SelectionItem(@JvmField val id: Long, @JvmField val layoutSupplier: ValueSupplier<Any?>) {
    fun getText(): androidx.compose.ui.text.AnnotatedString = androidx.compose.ui.text.AnnotatedString("")
    fun getLayout(): TextLayout? = null
    fun getAnchors(): SelectionAnchors? = null
}

class SelectionAnchor(@JvmField val offset: Int)

class SelectionAnchors(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor, handlesCrossed: Boolean)

class LaidOutTextInfo(@JvmField val text: String)

class LaidOutText(@JvmField val info: LaidOutTextInfo)

/** androidx.collection's MutableLongObjectMap as the select-all body fills it. */
class LongObjectMap {
    @JvmField var keys = LongArray(8)
    @JvmField var values = arrayOfNulls<Any?>(8)
    @JvmField var size = 0

    fun findIndex(key: Long): Int = 0
}

object MapFactory {
    @JvmField val EMPTY = LongObjectMap()
}

object SnapshotUtils {
    @JvmStatic
    fun notifyChanged(notifier: Any?) {}
}

object BoundsUtils {
    @JvmField val EMPTY_RECT = RectF2.EMPTY

    @JvmStatic
    fun rootBounds(layout: TextLayout?): RectF2 = RectF2.EMPTY
}

class HandleConfig

object HandleDefaults {
    @JvmField val DEFAULT = HandleConfig()
}

/** The selection's context-menu task. */
class SelectionTask(owner: Any?, registry: SelectableRegistry, layout: SelectionActionTask)

class TextSelectionState

class PointerTarget

/** The gesture block of a suspending pointer-input node. */
fun interface PointerBlockHandler {
    fun invoke(scope: PointerBlockScope, continuation: Continuation<*>): Any?
}

class PointerInputModifierNode(@JvmField val pointerHandler: PointerBlockHandler)

class PointerBlockScope(scope: androidx.compose.ui.input.pointer.PointerInputScope, target: PointerTarget, node: PointerInputModifierNode)

class SelectionGestureJob(scope: androidx.compose.ui.input.pointer.PointerInputScope, state: TextSelectionState, value: TextFieldValue, completion: Continuation<*>?)

class GestureTask(state: TextLayoutState, task: SelectionActionTask, completion: Continuation<*>?, kind: Byte)

object CoroutineHelpers {
    @JvmStatic
    fun coroutineScope(block: SelectionGestureJob, continuation: Continuation<*>): Any? = Unit
}
