/* Stand-ins for the framework internals merged into ComposeHelpers (text handle geometry, snapshot records, runBlocking's event loop, dialog window host, animatable state, HTTP date patterns): plain compile-only classes with the members called; no job reaches them. */
package unnamed

import android.hardware.biometrics.BiometricPrompt
import android.view.View
import java.util.TimeZone
import java.util.regex.Pattern

class SelectionHandle {
    @JvmField var offset: Int = 0
}

class TextLayoutInput {
    @JvmField var position: Long = 0L
}

class TextLayoutState {
    @JvmField var transform: Matrix2? = null
    @JvmField var inputState: SnapshotValue<Any?> = SnapshotValue(null)
    fun lineInfoAt(handle: SelectionHandle?): LineInfo? = null
    @JvmField var resolver: Any? = null
    @JvmField var resolved: ResolvedHolder? = null
}

class LineInfo {
    @JvmField var resultProvider: ResultProvider = ResultProvider()
    fun coordinates(): Matrix2? = null
    fun entryLength(entry: TextLineEntry?): Int = 0
}

class ResultProvider {
    fun get(): Any? = null
}

class Matrix2 {
    fun mapOffsetBy(other: Matrix2?, offset: Long): Long = offset
    fun mapPoint(point: Long): Long = point
}

class ParagraphLines {
    @JvmField var lineCount: Int = 0
    fun lineForOffset(offset: Int): Int = 0
    fun lineEnd(line: Int, visibleEnd: Boolean): Int = 0
    fun lineTop(line: Int): Float = 0f
    fun lineBottom(line: Int): Float = 0f
}

class TextLineEntry {
    @JvmField var paragraphs: ParagraphLines = ParagraphLines()
    fun lineStart(line: Int): Int = 0
    fun lineLeft(line: Int): Float = 0f
    fun lineRight(line: Int): Float = 0f
}

object TextSpan {
    @JvmField val empty: Long = 0L
    @JvmStatic fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}

object FloatComparator {
    @JvmStatic fun isEqual(first: Long, second: Long): Boolean = first == second
}

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    constructor(rect: android.graphics.Rect) : this(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())

    fun topLeft(): Long = PackingUtils.pack(left, top)
}

object LayoutBounds {
    @JvmStatic fun boundsOf(matrix: Matrix2?, clip: Boolean): Bounds = Bounds(0f, 0f, 0f, 0f)
}

class IntPair(@JvmField val first: Int, @JvmField val second: Int)

class MarkerObject(kind: Byte)

enum class ColorRole { InverseSurface, InverseOnSurface, InversePrimary }

enum class ShapeToken { CornerExtraSmall }

enum class TextStyleToken { BodySmall, LabelLarge, BodyMedium }

class SnapshotHandle

open class ComparisonToken {
    open fun toBuilder(): TokenBuilder = TokenBuilder()
}

open class TokenBuilder {
    open fun build(): ComparisonToken = ComparisonToken()
    open fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> = mutableListOf()
}

class StateHolder2 {
    @JvmField var version: Int = 0
    @JvmField var count: Int = 0
    @JvmField var value: ComparisonToken? = null
}

class StateOwner {
    @JvmField var holder: StateHolder2 = StateHolder2()
    fun get(index: Int): Any? = null
    fun set(index: Int, element: Any?): Any? = null
    fun add(index: Int, element: Any?) {}
    fun addAll(index: Int, elements: Collection<*>): Boolean = false
    fun remove(index: Int): Any? = null
    fun removeRange(fromIndex: Int, toIndex: Int) {}
    fun size(): Int = 0
}

object SnapshotManager {
    @JvmField val lock = Any()
    @JvmStatic fun readableRecord(holder: StateHolder2?, owner: StateOwner?): Any? = holder
    @JvmStatic fun currentRecord(holder: StateHolder2?): Any? = holder
    @JvmStatic fun currentSnapshot(): SnapshotHandle = SnapshotHandle()
    @JvmStatic fun writableRecord(holder: StateHolder2?, owner: StateOwner?, snapshot: SnapshotHandle?): Any? = holder
    @JvmStatic fun notifyWrite(snapshot: SnapshotHandle?, owner: StateOwner?) {}
}

/** The clickable modifier of an event handler; built from a nav controller and a kind, the screens' navigation action. */
class ClickCallback(handler: EventFlow?) : RecordedModifier("clickCallback"), ClickAction {
    private var navController: androidx.navigation.NavHostController? = null
    private var kind: Byte = -1

    /** A nav destination's button: see [NavClicks]. */
    constructor(navController: androidx.navigation.NavHostController?, kind: Byte) : this(null as EventFlow?) {
        this.navController = navController
        this.kind = kind
    }

    override fun get(): Any? = NavClicks.click(navController, kind)
}

interface PointerCallback

class PointerListenerModifier(callback: PointerCallback?) : RecordedModifier("pointerListener")

object DatePatterns {
    @JvmField val dateWithTime: Pattern = Pattern.compile("")
    @JvmField val dayOfMonth: Pattern = Pattern.compile("")
    @JvmField val monthName: Pattern = Pattern.compile("")
    @JvmField val yearOnly: Pattern = Pattern.compile("")
}

object TimeZoneHolder {
    @JvmField val zone: TimeZone = TimeZone.getTimeZone("GMT")
}

object PromptCompat {
    @JvmStatic fun allowDeviceCredential(builder: BiometricPrompt.Builder?) {}
}

object CoroutineKeys {
    @JvmField val interceptorKey: ContextKey? = null
}

abstract class LoopRunner : CoroutineContextHolder {
    abstract fun processNextEvent(): Long
    abstract fun incrementUseCount(unconfined: Boolean)
    abstract fun decrementUseCount(unconfined: Boolean)

    companion object {
        @JvmField var unitCount: Int = 0
    }
}

object ThreadLoops {
    @JvmField val threadLocal = ThreadLocal<LoopRunner?>()
    @JvmStatic fun currentLoop(): LoopRunner = throw UnsupportedOperationException()
}

abstract class DispatcherImpl : CoroutineContextHolder

object DispatcherHolder {
    @JvmField var defaultDispatcher: DispatcherImpl? = null
}

object ContextFolding {
    @JvmStatic fun foldContexts(first: CoroutineContextHolder?, second: CoroutineContextHolder?, addition: Boolean): CoroutineContextHolder =
        throw UnsupportedOperationException()
}

enum class StartMode { DEFAULT }

interface IncompleteState

class BlockingTask(context: CoroutineContextHolder?, thread: Thread?, @JvmField val eventLoop: LoopRunner?) {
    fun start(mode: StartMode?, receiver: Any?, block: Function2?) {}
    fun getState(): Any? = null
    fun cancelWith(cause: Throwable?) {}
}

object CoroutineStates {
    @JvmStatic fun unboxState(state: Any?): Any? = state
}

class FailureState(@JvmField val cause: Throwable)

class AnimatableValue(@JvmField val value: Float) {
    @JvmField val state = AnimationStateHolder()
    fun clamp(value: Any?): Any? = value
}

class AnimatableState(
    @JvmField val converter: Any?, initial: Any?, @JvmField val velocity: Any?, @JvmField val lastFrameTime: Long, @JvmField val startTime: Long,
    @JvmField val isRunning: Boolean,
) {
    @JvmField val valueState: SnapshotValue<Any?> = SnapshotValue(initial)
}

object AnimationConverters {
    @JvmField val floatConverter: Any? = null
}

object ViewLocals {
    @JvmField val localView = LocalKey(null)
    @JvmField val localDensity = LocalKey(null)
    @JvmField val localLayoutDirection = LocalKey(androidx.compose.ui.unit.LayoutDirection.Ltr)
    @JvmField val localFontResolver = LocalKey(null)
}

class ContentStyle(@JvmField val kind: Byte) {
    constructor() : this(0.toByte())
    constructor(flags: Int, dismissOnBack: Boolean, dismissOnOutside: Boolean) : this(flags.toByte())
}

/** The dialog's window view: the stand-in composer has no windows, so its composition is the content run in place on the parent composer; the system back runs [onDismiss]. */
class DialogLayoutView(private val onDismiss: ClickAction?) {
    @JvmField val contentState: SnapshotValue<Any?> = SnapshotValue(null)
    @JvmField var shouldCreateComposition: Boolean = false
    private var parent: Composer? = null
    fun setParentCompositionContext(parent: Any?) {
        // A parent that is not a Composer is kept as null, and createComposition then returns
        // without running anything, whereas Compose's dialog builds a composition of its own in a
        // separate window.
        this.parent = parent as? Composer
    }
    fun createComposition() {
        val composer = parent ?: return
        DialogHelpers.backHandler(true, onDismiss, composer, 0, 0)
        // The content keeps its remembered values in a group of its own, apart from the host's.
        composer.startGroup(-1338939603)
        // Content of neither type, null included, draws nothing, and both types are called with
        // changed 0.
        when (val content = contentState.value) {
            is Function2 -> content.invoke(composer, 0)
            is na1 -> content.invoke(composer, 0)
        }
        composer.endGroup(false)
    }
}

class DialogWindowHost(contentProvider: ClickAction?, style: ContentStyle?, view: View?, layoutDirection: Any?, density: Any?, id: Any?) {
    @JvmField val layout = DialogLayoutView(contentProvider)
}

/** rememberCompositionContext: the stand-in composer is its own parent context. */
object ParentContexts {
    @JvmStatic fun rememberParentContext(composer: Composer?): Any? = composer
}

class UuidFactory(kind: Byte) : ClickAction {
    override fun get(): Any? = java.util.UUID.randomUUID()
}

class ViewBinder(host: DialogWindowHost?, kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? = Unit
}

object DefaultPolicies {
    @JvmField val emptyPolicy: Any? = null
}

class DisposableTask(effect: Callback?)

class JobRestarter(context: CoroutineContextHolder?, block: Function2?)

class CompositionScope(context: CoroutineContextHolder?)

class CallbackChain(callbacks: Array<out Callback?>, kind: Byte)

class OperationStack {
    fun push(operation: Any?) {}
}

object Operations {
    @JvmField val sideEffect: Any? = null
}

object ChangeRecording {
    @JvmStatic fun recordChange(operations: OperationStack?, index: Int, value: Any?) {}
}

class AnnotatedBuilder {
    private val text = StringBuilder()
    fun pushStyle(style: Any?): Int = 0
    fun append(value: String?) {
        text.append(value)
    }
    fun pop(index: Int) {}
    fun toAnnotated(): StyledText = StyledText(text.toString(), emptyList())
}

class StyleRange {
    fun toRange(end: Int): Any? = null
}

class SpanStyleSpec(vararg values: Any?)

object IterationErrors {
    @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()
    @JvmStatic fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}

class LayoutCache {
    @JvmField var lru: Any? = null
    @JvmField var lastKey: Any? = null
    @JvmField var lastResult: Any? = null
}

/**
 * Compose's TextMeasurer. The bridge draws text with real Compose, which measures it, so the
 * stand-in measures nothing of its own: its cache answers every layout with an unmeasured one.
 */
class TextCacheKey(@JvmField val fontResolver: g71?, @JvmField val density: en0?, @JvmField val layoutDirection: androidx.compose.ui.unit.LayoutDirection?) {
    @JvmField var layoutCache: LayoutCache? = LayoutCache().also { it.lru = LruStore() }
}

class DiffLayoutInput(
    text: wg?, style: TextStyle?, placeholders: List<*>?, maxLines: Int, softWrap: Boolean, overflow: Int, density: en0?,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection?, resolver: g71?, constraints: Long,
)

class InputKey(input: DiffLayoutInput?)

class LruStore {
    /**
     * Each get builds a fresh LayoutResult of zero size with an empty layout, and put keeps
     * nothing, whereas Compose's text layout cache returns the results it has stored for a key.
     */
    fun get(key: Any?): Any? = LayoutResult(null, ParagraphBlock(null, 0L, 0, 0), 0L)
    fun put(key: Any?, value: Any?): Any? = null
}

class IntrinsicsState(@JvmField val colorSet: ColorSet?) {
    fun hasStaleFonts(): Boolean = false
}

class ParagraphBlock(intrinsics: ColorSet?, constraints: Long, maxLines: Int, overflow: Int) {
    @JvmField val intrinsics = IntrinsicsState(intrinsics)
    @JvmField val width: Float = 0f
    @JvmField val height: Float = 0f
}

class LayoutResult(input: DiffLayoutInput?, @JvmField val paragraphs: ParagraphBlock, @JvmField val size: Long) {
    @JvmField val layout = LaidOutText(LaidOutTextInfo(""))

    fun getBoundingBox(offset: Int): RectF2 = RectF2.EMPTY
}

object ParagraphMeasures {
    @JvmStatic fun maxIntrinsicWidth(intrinsics: ColorSet?): Float = 0f
}

object ConstraintOps {
    /**
     * create ignores its bounds and gives 0, and constrain returns size unchanged, where Compose's
     * Constraints would clamp the size into the bounds.
     */
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = 0L
    @JvmStatic fun constrain(constraints: Long, size: Long): Long = size
}

object ConstraintValues {
    /**
     * The packed argument is never read: width always reads as 0 to Int.MAX_VALUE and unbounded,
     * and height as Int.MAX_VALUE, unlike Compose's Constraints, which decode these from the
     * packed Long.
     */
    @JvmStatic fun minWidth(constraints: Long): Int = 0
    @JvmStatic fun maxWidth(constraints: Long): Int = Int.MAX_VALUE
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = false
    @JvmStatic fun maxHeight(constraints: Long): Int = Int.MAX_VALUE
}

object ConstraintFactory {
    @JvmStatic fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = 0L
}

object StyleResolver {
    @JvmStatic fun resolveDefaults(style: TextStyle?, layoutDirection: androidx.compose.ui.unit.LayoutDirection?): j84 = j84(style, null)
}

object TextUnitPacking {
    @JvmStatic fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Material's LocalContentColor provider: the stand-in composer has no content colour, so the content runs as it is. */
object ContentColors {
    @JvmStatic fun provide(content: Any?, color: Long, composer: Composer, changed: Int) {
        (content as? Function2)?.invoke(composer, changed)
    }
}

object MaterialTabs {
    /**
     * Only the content runs, with changed 0 rather than the caller's value; modifier, shape and
     * both colours are ignored, so nothing of the tab itself is drawn, unlike Material's tab.
     */
    @JvmStatic fun tab(scope: Any?, modifier: Modifier?, offset: Float, shape: Any?, color: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int) {
        (content as? Function2)?.invoke(composer, 0)
    }
}

enum class MotionToken { FastSpatial, FastEffects }

class MotionSpec

class TransitionState {
    fun read(): Any? = false
}

class VisibilityTransition {
    @JvmField val current = TransitionState()
    @JvmField val target: SnapshotValue<Any?> = SnapshotValue(false)
    fun refresh() {}
}

class AnimatedValue(initial: Any?) {
    @JvmField val state: SnapshotValue<Any?> = SnapshotValue(initial)
    @JvmField val internalState = AnimationState()
    constructor(initial: Any?, converter: TwoWayConverter?, threshold: Any?, mask: Int) : this(initial)
}

object MotionSpecs {
    @JvmStatic fun motionSpec(token: MotionToken?, composer: Composer?): MotionSpec = MotionSpec()
    /**
     * No animation runs: the value starts at target, so a change shows at once, unlike Compose's
     * animations, which move toward the target over frames.
     */
    @JvmStatic fun animateValue(transition: VisibilityTransition?, initial: Any?, target: Any?, spec: MotionSpec?, composer: Composer?, changed: Int): AnimatedValue =
        AnimatedValue(target)
    /**
     * The modifier comes back as passed, so scale, alpha, shadow and shape have no effect, unlike
     * Compose's graphicsLayer, which adds a layer that applies them.
     */
    @JvmStatic fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shadow: Float, shape: Any?, mask: Int): Modifier = modifier
}
