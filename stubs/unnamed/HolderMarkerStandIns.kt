// Stands in for the stdlib, collection and holder base types (markers, value and state bases, node links) that the F4 holder and marker copies name; no job reaches them.
package unnamed

abstract class BaseAnchors

interface StateMarker

abstract class Divider {
    companion object {
        /** Compose UI's materializeModifier: the stand-in keeps the chain as it is. */
        @JvmStatic
        fun materialize(composer: Composer?, modifier: Any?): Modifier2 = pc2(ModifierFactory.of(modifier))

        /** Kotlin's TypeIntrinsics.asMutableMap. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun asMutableMap(map: Any?): MutableMap<Any?, Any?> = map as MutableMap<Any?, Any?>
    }
}

abstract class ValueBase(kind: Int)

class CachedEntry

interface ActionTarget

class LongNode(time: Long) : ChainNode(time) {
    override fun attach(node: ChainNode) {
        node.parent = this
    }
}

interface TypeProvider

object Numbers {
    @JvmStatic
    fun sumSaturated(a: Long, b: Long): Long {
        val sum = a + b
        return if (((a xor sum) and (b xor sum)) < 0) (if (a < 0) Long.MIN_VALUE else Long.MAX_VALUE) else sum
    }
}

class BoundConnection

interface SlotBase

open class AppException(message: String?) : Exception(message)

object Globals {
    @JvmField
    val arcLengths = FloatArray(91)

    @JvmField
    val copyKey = Any()

    @JvmField
    val selectAllKey = Any()
}

interface Marker

interface BaseMarker

interface ElementMarker

abstract class BaseSpec

abstract class StubBase

abstract class StateBase(kind: Byte)

class ByteWrapper(kind: Byte)

class ListenerState

class CallResult

object FutureState {
    @JvmField
    val ATOMICS = ThreadSetter()

    class ThreadSetter {
        fun putThread(node: ThreadNode, thread: Thread) {
            node.thread = thread
        }
    }
}

class CounterState(count: Int)

abstract class JsonObjectBase

object TransformOrigins {
    @JvmField
    val Unspecified = 0

    @JvmField
    val Center = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
}

abstract class OptionalBase(first: java.util.Optional<*>, second: java.util.Optional<*>) {
    abstract fun getKind(): Int
}

abstract class BaseFailure(cause: java.util.Optional<*>, details: java.util.Optional<*>) {
    abstract fun statusCode(): Int
}

class SlotPlaceholder(kind: Byte)

interface Curve {
    fun transform(p: Double): Double
}

interface SessionConfig

class mh2

interface StateSource

interface NamedValueSink {
    fun putByName(obj: Any?, str: String)
}

class ComputedValue(config: ValueFactory, kind: Byte)

class SpecValue(kind: Byte)

interface Releasable {
    fun release()
}

interface Trackable

interface Scoped

class UiHandler {
    @JvmField
    var cancelled = false

    fun removeCallbacks(task: Runnable) {}
}

class ActiveHolder {
    @JvmField
    var active = false
}

abstract class FileSource(@JvmField val file: java.io.File) {
    abstract fun takeFile(): java.io.File?
}

interface Rememberable

interface HandlerTarget

class HandlerConfig

abstract class BaseHandler(target: HandlerTarget, config: HandlerConfig)

open class FailedResult

abstract class BaseModel

class ValueSlot

class StoreConfig

class ContextStore(config: StoreConfig)

class RegistryOptions(kind: Byte)

class RegistryCache(options: RegistryOptions, kind: Byte)

class NoSpinnerConfig(kind: Byte)

class SpecHolder(config: NoSpinnerConfig, kind: Byte) {
    @JvmField var factory: Function2? = null
}

class LruCache2(maxSize: Int) {
    constructor() : this(0)
}

abstract class ThreadLoop {
    @JvmField var useCount: Long = 0L

    open fun incrementUseCount(unconfined: Boolean) {}

    open fun decrementUseCount(unconfined: Boolean) {}

    open fun dispatchUnconfined(task: Any?) {}

    open fun processUnconfinedEvent(): Boolean = false
}

class BlockingThreadLoop(thread: Thread) : ThreadLoop()

interface Owner

interface Toggleable {
    fun setEnabled(enabled: Boolean)
}

class PairedToggles(@JvmField val first: Toggleable, @JvmField val second: Toggleable)

abstract class BaseValue(first: java.util.Optional<*>, second: java.util.Optional<*>)

class Signal {
    fun trigger(signal: Any?) {}

    fun accept(listener: Callback) {}
}

object Signals {
    @JvmField
    val RESET = Any()
}

abstract class BaseOrdering(kind: Int) : Comparator<Any?> {
    open fun original(): BaseOrdering = this
}

interface TextEditCommand {
    fun apply(buffer: TextEditBuffer)
}

class TextEditBuffer {
    @JvmField
    var compositionStart = -1

    @JvmField
    var compositionEnd = -1
}

interface InputTarget

interface KeyIndex {
    fun indexOf(key: Any?): Int
}

class SortEntry(@JvmField val key: Any?)

interface ReportTarget {
    fun prepare()
}

class ReportSource(@JvmField val target: ReportTarget)

class ItemValues

open class BaseWriter() {
    constructor(source: ReportSource) : this()

    open fun onAttach(source: ReportSource) {}

    open fun onItem(index: Int, values: ItemValues) {}
}

interface d92

abstract class TrieIteratorBase : Iterator<Any?> {
    @JvmField
    var index = 0

    @JvmField
    var entries: Array<Any?> = emptyArray()

    override fun hasNext(): Boolean = index < entries.size
}

interface PairOwner

class PairEntry(owner: PairOwner, key: Any?, value: Any?)

class KeyInfo {
    open fun accept(destination: androidx.navigation.NavDestination?, arguments: android.os.Bundle?, entry: androidx.navigation.NavBackStackEntry?, entries: List<*>?) {}
}

class FeatureInfo

class DescriptionBuilder(owner: Any) {
    fun add(value: Any?, name: String): DescriptionBuilder = this
}

class StreamStateModel(initial: StreamState, confirmStateChange: Callback)

class RegistryInitializer

object RuntimeChecks {
    @JvmStatic
    fun throwUninitialized(name: String): Unit = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    @JvmStatic
    fun checkBounds(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }
}

object ErrorThrower {
    @JvmStatic
    fun throwInvalidOperation(): Nothing = throw UnsupportedOperationException()

    @JvmStatic
    fun throwIndexOutOfBounds(message: String) {
        throw IndexOutOfBoundsException(message)
    }
}

class SizeAnimation

object PackedSizes {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun format(packed: Long): String = "${(packed shr 32).toInt()} x ${packed.toInt()}"
}

object SizeTokens {
    const val BASE_SIZE = 0f
}

open class dr1

open class gr1(val parent: dr1) {
    open fun I(cause: Throwable): Boolean = true
}

interface StateReader {
    fun isAvailable(): Boolean
}

interface DraftStateHolder {
    fun getValue(): Any?
}

class ObservableState {
    @JvmField
    var available: Boolean = false

    @JvmField
    var stateValue: androidx.compose.runtime.State<Any?>? = null
}

class Value

/** Key of a keyed index. */
class Key {
    @JvmField val name: String = ""
    fun ordinal(): Int = 0
}

/** Kind of a string enum key. */
class KeyKind

/** Mode part of a two-part key. */
class ModeKind : Session()

/** Argument checks of the stdlib copies. */
object Checks {
    /** The JSON error text with its offset; the stand-in keeps the message. */
    @JvmStatic
    fun formatMessage(offset: Int, message: String, path: Any?, input: Any?, hint: Any?): String = message

    @JvmStatic
    fun checkParallelism(parallelism: Int) {
        if (parallelism < 1) throw IllegalArgumentException("Expected positive parallelism level, but got $parallelism")
    }

    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("unreachable")

    @JvmStatic
    fun require(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun fail(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

/** String building of data-class descriptions. */
object Formatter {
    @JvmStatic
    fun format(a: String, b: Int, c: String, d: Int, e: String): String = a + b + c + d + e
}

/** Hash mixing of data-class copies. */
object Hashing {
    @JvmStatic
    fun addBoolean(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor
}

/** Equality helper of data-class copies. */
object StringsKt {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** The repo detail's tab 4 (a search of the workspace on its SearchStateHolder), which no tab of the shell offers: draws nothing. */
    @JvmStatic
    fun searchScreen(search: SearchStateHolder, files: ColorSet?, launch: Backoff, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun packColor(r: Float, g: Float, b: Float, alpha: Float, space: Any?): Long = 0L

    @JvmStatic
    fun compare(a: Long, b: Long): Int = a.compareTo(b)

    /** Compose UI's clip(shape): the bridge draws no shapes, so the modifier stays as it is. */
    @JvmStatic
    fun clip(modifier: Any?, shape: Any?): Modifier = ModifierFactory.of(modifier)
}

/** Builder a typed value is read from. */
class TypedValueBuilder {
    @JvmField var options: java.util.Optional<Any?>? = null
    @JvmField var fallback: java.util.Optional<Any?>? = null
    @JvmField var value: String? = null
    @JvmField var type: Int = 0
}

/** A source of values. */
interface ValueSource

/** An observed value. */
interface ObservableValue { fun getValue(): Any? }

/** Storage created for a context. */
class CallbackLambda(context: Any?, kind: Byte)

/** Kotlin's function reference base as the decompiled references call it. */
abstract class FunctionReferenceBase(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int)

/** A sequence of the collection copies. */
interface yl3 {
    fun iterator(): Iterator<Any?>
}

/** Iterator over a mapped sequence. */
open class c31(source: Any?) : Iterator<Any?> {
    override fun hasNext(): Boolean = false
    override fun next(): Any? = throw NoSuchElementException()
}

/** Iterator over a filtered sequence. */
open class wa4(source: Any?) : Iterator<Any?> {
    override fun hasNext(): Boolean = false
    override fun next(): Any? = throw NoSuchElementException()
}

/** Iterator over a linked node map. */
open class NodeIterator(map: LinkedNodeMap?, kind: Byte) : MutableIterator<Any?> {
    override fun hasNext(): Boolean = false
    override fun next(): Any? = throw NoSuchElementException()
    override fun remove() {}
}

/** Versioned state read through a map. */
class StateRecord {
    @JvmField var version: Int = 0
}

/** A state map that entries write through. */
open class StateMap(map: Map<*, *>?) {
    open fun put(key: Any?, value: Any?) {}
    open fun readable(): StateRecord = StateRecord()
    open fun remove(item: Any?) {}
    open fun add(item: Any?) {}
}

/** A cursor over a state map. */
open class MapCursor {
    @JvmField var expectedVersion: Int = 0
    @JvmField var map: Any? = null
}

/** A two-argument function of the composable copies. */
interface SuspendFunction2 : (Any?, Any?) -> Any?

/** A two-argument composable lambda. */
interface Lambda2 : (Any?, Any?) -> Any?

/** Annotated text of the text copies. */
open class AnnotatedText(string: String?) {
    @JvmField var annotations: List<*>? = null
    @JvmField var text: String = string ?: ""
}

/** Tracks the effects a slot operation records. */
open class EffectTracker {
    @JvmField var effects: MutableList<Any?> = ArrayList()
}

/** An element that makes and updates its node: a modifier of its own. */
abstract class NodeElement : RecordedModifier("node") {
    abstract fun createNode(): ElementNode?
    abstract fun updateNode(node: ElementNode?)
}

/** A parcel creator chosen by kind. */
open class us4<T>(kind: Byte) : android.os.Parcelable.Creator<T?> {
    override fun createFromParcel(source: android.os.Parcel): T? = null
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any?>(size) as Array<T?>
}

/** A node of the hash trie copies. */
open class HashTrieNode {
    @JvmField var bitmap: Int = 0
    @JvmField var buffer: Array<Any?>? = null
    @JvmField var entryMask: Int = 0

    fun hasEntry(bit: Int): Boolean = entryMask and bit != 0
    fun entryIndex(bit: Int): Int = 2 * Integer.bitCount(entryMask and (bit - 1))
    fun childIndex(bit: Int): Int = 0
    fun childAt(index: Int): HashTrieNode = this

    companion object {
        @JvmField val EMPTY: HashTrieNode = HashTrieNode()
    }
}

/** A two-argument function of the scaffold copies. */
interface TwoArgFunction : (Any?, Any?) -> Any?

/** Stand-in named by the copies brought in. */
open class AndroidOwner {
    @JvmField var hoverExitPending: Any? = null
    @JvmField var outOfFrameQueue: ExecutorQueue? = null
    @JvmField var previousMotionEvent: android.view.MotionEvent? = null
    constructor()
    open fun dispatchHoverEvent(lastHoverEvent: android.view.MotionEvent?): Unit {}
    open fun getRoot(): Any? = null
    companion object {
        @JvmStatic
        fun invalidateTree(`object`: Any?): Unit {}
    }
}

/** Stand-in named by the copies brought in. */
open class AnnotationRange {
    @JvmField var end: Int = 0
    @JvmField var start: Int = 0
    @JvmField var tag: String? = null
    @JvmField var value: Any? = null
    constructor(annotationValue: AnnotationValue?, value: Int, value2: Int, str: String?)
}

/** Stand-in named by the copies brought in. */
open class AnnotationValue

/** Stand-in named by the copies brought in. */
open class AutofillField

/** Stand-in named by the copies brought in. */
open class BaseContinuation {
    constructor(cont: BaseContinuation?)
    open fun invokeSuspend(result: Any?): Any? = null
    companion object {
        @JvmStatic
        fun run(`object`: Any?, object2: Any?, resumingContinuation2: Any?): Any? = null
    }
}

/** Stand-in named by the copies brought in. */
open class BoundLambda {
    constructor(deferredContentHost: DeferredContentHost?, value: Byte)
}

/** Stand-in named by the copies brought in. */
open class CallbackRunner {
    companion object {
        @JvmStatic
        fun run(key: Long, listener: ValueSupplier<*>?, enabled: Boolean, composer: Composer?, changedBits: Int): Unit {}
    }
}

/** Stand-in named by the copies brought in. */
open class CenterSpec

/** Stand-in named by the copies brought in. */
open class ChangeBits {
    companion object {
        @JvmStatic
        fun markChanged(value: Int): Any? = null
    }
}

/** Stand-in named by the copies brought in. */
open class ChangeFlags {
    companion object {
        @JvmStatic
        fun update(value: Int): Int = 0
    }
}

/** Stand-in named by the copies brought in. */
open class ColorScheme

/** Stand-in named by the copies brought in. */
open class CommonUtils {
    companion object {
        @JvmField var UPDATE: Any? = null
        @JvmStatic
        fun areEqual(current: Any?, cursorState: Any?): Boolean = false
        @JvmStatic
        fun toTicks(value: Double): Any? = null

        /** The open-request form's send icon. */
        @JvmStatic
        fun getSendIcon(): ImageVector = ImageVector("Send")

        @JvmStatic
        fun validateNames(json: JsonConfig, descriptor: ElementDescriptor) {}
    }
}

/** Stand-in named by the copies brought in. */
open class ComposeItems {
    companion object {
        @JvmStatic
        fun FloatItem(alpha: java.lang.Float?, modifier: Modifier2?, composer: Composer?, value: Int, defaultBits1: Byte): Unit {}
        @JvmStatic
        fun TextItem(label: String?, style: String?, composer: Composer?, value: Int, defaultBits1: Byte): Unit {}
    }
}

/** Stand-in named by the copies brought in. */
open class ComposeUtils2 {
    companion object {
        @JvmStatic
        fun handleGestures(scope: androidx.compose.ui.input.pointer.PointerInputScope, task: GestureTask, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit

        @JvmStatic
        fun testIcon(): IconImage = IconImage("NetworkCheck")

        @JvmStatic
        fun updateChangedFlags(value: Int): Int = 0
    }
}

/** Stand-in named by the copies brought in. */
open class ComposerUtils {
    companion object {
        @JvmStatic
        fun changedBits(value: Int): Int = 0
    }
}

/** Stand-in named by the copies brought in. */
open class ContentBinder {
    companion object {
        @JvmStatic
        fun bind(content: ValueSupplier<*>?, modifier: ModifierState?, composerArg: Composer?, `object`: Any?): Unit {}
    }
}

/** Stand-in named by the copies brought in. */
open class Density {
    open fun getLayoutDirection(): LayoutDirection? = null
}

/** Stand-in named by the copies brought in. */
open class DirectionProvider {
    open fun getLayoutDirection(): LayoutDir? = null
}

/** Stand-in named by the copies brought in. */
open class Element {
    open fun match(ctx: Any?, string: String?, flagged: Boolean, flag: Boolean): Any? = null
    open fun render(raw: String?, localMatchRanges: Array<Any?>?): String? = null
}

/** Stand-in named by the copies brought in. */
interface ElementNode

/** Stand-in named by the copies brought in. */
open class Entry {
    open fun getScore(): Score? = null
    open fun key(): Int = 0
    open fun value(): Any? = null
}

/** Stand-in named by the copies brought in. */
open class EntryCursor : MapCursor {
    @JvmField var current: Any? = null
    constructor() : super()
}

/** Stand-in named by the copies brought in. */
open class EventObserver {
    open fun onEvent(owner: EventOwner?, entry: Entry?): Unit {}
}

/** Stand-in named by the copies brought in. */
open class EventOwner

/** Stand-in named by the copies brought in. */
open class ExecuteDispatcher

/** Stand-in named by the copies brought in. */
open class ExecutorQueue {
    open fun isEmpty(): Boolean = false
    open fun removeLast(): Any? = null
}

/** Stand-in named by the copies brought in. */
open class Failures {
    companion object {
        @JvmStatic
        fun noSuchElement(): Unit {}

        @JvmStatic
        fun noSuchElement(message: String): Unit = throw NoSuchElementException(message)
    }
}

/** Stand-in named by the copies brought in. */
open class FlagHelper {
    companion object {
        @JvmStatic
        fun packFlags(value: Int): Int = 0
    }
}

/** Stand-in named by the copies brought in. */
open class FocusDirection {
    constructor(value: Int)
}

/** Stand-in named by the copies brought in. */
open class FormControls {
    companion object {
        @JvmStatic
        fun autofillField(string: String?): AutofillField? = null

        /** The wizard's text field: DialogHelpers' recorded text field. */
        @JvmStatic
        fun textField(value: String?, onChange: Callback, modifier: Modifier?, label: String?, placeholder: String?, singleLine: Boolean, maxLines: Int,
                      readOnly: Boolean, password: Boolean, enabled: Boolean, keyboard: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
            DialogHelpers.textField(value, onChange, modifier, label, placeholder, singleLine, maxLines, readOnly, password, true, keyboard, composer, changed,
                changed1, defaults)

        @JvmStatic
        fun passwordField(value: String?, onChange: Callback, modifier: Modifier?, label: String?, hint: String?, composer: Composer, changed: Int, defaults: Int) =
            DialogHelpers.textField(value, onChange, modifier, label, hint, true, 1, false, true, true, null, composer, 0, 0, 0)

        /** A row of [options] as buttons, the [selected] one in the accent; a click hands its index to [onSelect]. */
        @JvmStatic
        fun segmentedChoice(options: List<*>, selected: Int, onSelect: Callback, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int,
                            defaults: Int) {
            val row = UiNode("layout").modifier(modifier ?: Modifiers.INSTANCE)
            row.measurePolicy = RowMeasure.measurePolicy(null, null, composer, 0)
            composer.emit(row) {
                options.forEachIndexed { index, option ->
                    CommonUi.button(option as String, ValueSupplier<Any?> { onSelect(index) }, null, enabled, null,
                        if (index == selected) AppColors.accent else AppColors.textMuted, composer, 0, 0)
                }
            }
        }

        @JvmStatic
        fun textButton(label: String, onClick: ValueSupplier<*>, modifier: Modifier?, enabled: Boolean, icon: ImageVector?, color: Long, composer: Composer,
                       changed: Int, defaults: Int) = CommonUi.button(label, onClick, modifier, enabled, icon, color, composer, changed, defaults)

        @JvmStatic
        fun primaryButton(label: String, onClick: ValueSupplier<*>, modifier: Modifier?, enabled: Boolean, icon: IconImage?, height: Float, composer: Composer,
                          changed: Int, defaults: Int) = CommonUi.button(label, onClick, modifier, enabled, null, 0L, composer, 0, 0)
    }
}

/** Stand-in named by the copies brought in. */
open class IconVector

/** Stand-in named by the copies brought in. */
open class ItemPredicate {
    open fun invoke(`object`: Any?): Any? = null
}

/** Stand-in named by the copies brought in. */
open class IteratorFailures {
    companion object {
        @JvmStatic
        fun noSuchElement(): Unit {}
    }
}

/** Stand-in named by the copies brought in. */
open class LambdaBase {
    constructor(value: Int)
    open fun invoke(o: Any?): Any? = null
}

/** Stand-in named by the copies brought in. */
open class LayoutDir {
    open fun ordinal(): Int = 0

    companion object {
        @JvmField var Ltr: Any? = null
    }
}

/** Stand-in named by the copies brought in. */
open class LinkBase {
    constructor()
    open fun getStyle(): LinkStyle? = null
}

/** Stand-in named by the copies brought in. */
open class LinkStyle

/** Stand-in named by the copies brought in. */
open class LinkedNodeMap {
    @JvmField var size: Int = 0
    constructor()
    open fun clear(): Unit {}
    open fun containsKey(obj: Any?): Boolean = false
    open fun findNode(key: Any?, flag: Boolean): LinkedNode? = null
    open fun removeNode(node: LinkedNode?, flag: Boolean): Unit {}
}

/** Stand-in named by the copies brought in. */
open class Logger2 {
    constructor(value: Byte)
    companion object {
        @JvmStatic
        fun reportInvalid(message: String?): Unit {}
        @JvmStatic
        fun reportUnsupported(message: String?): Unit {}
        @JvmStatic
        fun error(string: String?): Unit {}
        @JvmStatic
        fun fail(): Unit {}
        @JvmStatic
        fun fail(string: String?): Unit {}
        @JvmStatic
        fun illegalArgument(string: String?): Unit {}
        @JvmStatic
        fun illegalState(str1: String?): Unit {}
        @JvmStatic
        fun log(string: String?): Unit {}
        @JvmStatic
        fun report(child: Any?, string: String?): Unit {}
    }
}

/** Stand-in named by the copies brought in. */
open class MathUtils2 {
    companion object {
        @JvmStatic
        fun cbrt(dstZ: Float): Float = 0f
    }
}

/** Stand-in named by the copies brought in. */
open class MatrixContainer {
    companion object {
        @JvmField var LAB_TO_LMS: FloatArray? = null
        @JvmField var LMS_TO_LAB: FloatArray? = null
        @JvmField var LMS_TO_XYZ: FloatArray? = null
        @JvmField var XYZ_TO_LMS: FloatArray? = null
    }
}

/** Stand-in named by the copies brought in. */
open class ModelNode : ElementNode {
    @JvmField var model: Any? = null
    constructor(model: SuspendFunction2?)
}

/** Stand-in named by the copies brought in. */
abstract class Modifier2 : Modifier

/** Stand-in named by the copies brought in. */
open class MotionEventBase {
    constructor(command: CodeEditor?, info: PointerInfo?, evt: android.view.MotionEvent?)
}

/** Stand-in named by the copies brought in. */
interface MutableEntryMarker

/** Stand-in named by the copies brought in. */
open class NodeApplier {
    open fun applyRange(`object`: Any?, object2: Any?): Unit {}
}

/** Stand-in named by the copies brought in. */
open class OperationArgs {
    open fun getObject(value: Int): Any? = null
    open fun intArg(index: Int): Int = 0
}

/** Stand-in named by the copies brought in. */
open class OutlineShape

/** Stand-in named by the copies brought in. */
open class PainterElement {
    open fun drawContent(textStyle: TextStyleSpec?, softWrap: Boolean, alignment: Modifier2?, lineHeight: Float, brush: ParagraphFactory?, shadowColor: Long, fontSize: Float, composer: ComposableLambda3?, uiComposer: UiComposer?, changed: Int): Unit {}
}

/** Stand-in named by the copies brought in. */
open class Parcelable2 {
    companion object {
        /** The info icon of a branch card's explanation. */
        @JvmStatic
        fun infoIcon(): ImageVector = ImageVector("Info")
        /** The restart target of a button (ComposableRestartLambda id 3). */
        @JvmStatic
        fun show(content: ContentLambda?, action: ClickAction?, modifier: UiModifier?, enabled: Boolean, style: Any?, padding: Any?, composer: UiComposer?, changed: Int) {}
        @JvmStatic
        fun render(scope: Modifier2?, child: Lambda2?, fallback: Lambda2?, transition: ParagraphFactory?, minWidth: Long, minHeight: Long, maxWidth: Long, maxHeight: Long, shape: OutlineShape?, composer: UiComposer?, value: Int): Unit {}
        @JvmStatic
        fun render(title: String?, subtitle: String?, enabled: Boolean, checked: Boolean, shape: IconVector?, colors: ValueSupplier<*>?, uiComposer: UiComposer?, changed: Int, padding: Byte): Unit {}
    }
}

/** Stand-in named by the copies brought in. */
open class PlacedItem

/** Stand-in named by the copies brought in. */
open class PlacingScope {
    companion object {
        @JvmStatic
        fun place(scope: PlacingScope?, placeable: PlacedItem?, value: Long): Unit {}
    }
}

/** Stand-in named by the copies brought in. */
open class PointerInfo

/** Stand-in named by the copies brought in. */
interface ReadOnlyMarker

/** Stand-in named by the copies brought in. */
open class ScopeSource

/** Stand-in named by the copies brought in. */
open class Score {
    open fun compareTo(score2: Score?): Int = 0
}

/** Stand-in named by the copies brought in. */
open class ScreenContent {
    companion object {
        @JvmStatic
        fun render(packed: Int, flagsMask: Int, density: Density?, horizontalAlignment: HorizontalAlignment?, shape: Shape?, scrollState: ScrollState?, contentScope: Callback?, c: Composer?, colors: ColorScheme?, alignment: Modifier2?, typography: Typography?, enabled: Boolean): Unit {}
    }
}

/** Stand-in named by the copies brought in. */
open class ScrollState {
    @JvmField var value: MutableValue<Any?>? = null
    constructor()
}

/** Stand-in named by the copies brought in. */
open class Shape

/** Stand-in named by the copies brought in. */
open class SharedFlowKt {
    companion object {
        /** Material 3's Switch: the stand-in draws nothing of its own. */
        @JvmStatic
        fun toggle(modifier: Any?, onToggle: ValueSupplier<*>?, checked: Boolean, composer: Composer, changed: Int) {}

        /** Material 3's status chip: hands on to ButtonRow.StatusBadge. */
        @JvmStatic
        fun statusChip(text: String, color: Long, container: Long, modifier: Modifier?, strong: Boolean, small: Boolean, composer: Composer, changed: Int, defaults: Int) =
            ButtonRow.StatusBadge(text, color, container, null, strong, small, composer, changed, defaults)
        @JvmStatic
        fun equalsLong(model: Long, value: Long): Boolean = false
        @JvmStatic
        fun formatModel(model: Long): String? = null
    }
}

/** Stand-in named by the copies brought in. */
open class SlotEditor

/** Stand-in named by the copies brought in. */
open class StageBase {
    constructor(x: Int, n2: Int, third: Int)
    open fun apply(args: OperationArgs?, value: NodeApplier?, result: SlotEditor?, callback: EffectTracker?, executeDispatcher: ExecuteDispatcher?): Unit {}
    open fun layout(applier: Any?, maxConcurrency: Any?, stage: Any?, target: Any?, boundary: Any?): Unit {}
    open fun layout(applier: NodeApplier?, maxConcurrency: Boundary?, stage: Stage?, target: Element?, boundary: Frame?): Unit {}
}

/** Stand-in named by the copies brought in. */
open class TaggedList {
    @JvmField var items: Any? = null
    constructor(source: ScopeSource?, value: Byte)
}

/** Stand-in named by the copies brought in. */
open class TaskArray {
    constructor(value: Int, flag: Boolean)
    open fun addLast(instance: Runnable?): Int = 0
    open fun close(): Boolean = false
    open fun next(): TaskArray? = null
    open fun removeFirstOrNull(): Any? = null
    companion object {
        @JvmField var CLOSED: Any? = null
        @JvmField var stateOffset: Long = 0L
    }
}

/** Stand-in named by the copies brought in. */
open class TextHelper {
    companion object {
        @JvmStatic
        fun hashLong(model: Long, result: Int, value: Int): Int = 0
    }
}

/** Stand-in named by the copies brought in. */
open class ToggleRows {
    companion object {
        @JvmStatic
        fun show(enabled: Boolean, onToggle: Callback?, content: Modifier2?, checked: Boolean, style: ToggleStyle?, composer: UiComposer?, i: Int): Unit {}
    }
}

/** Stand-in named by the copies brought in. */
open class ToggleStyle

/** Stand-in named by the copies brought in. */
open class TrackedEntry {
    @JvmField var dirty: Any? = null
}

/** Stand-in named by the copies brought in. */
open class TrieNodeCursor {
    @JvmField var buffer: Array<Any?>? = null
    @JvmField var dataSize: Int = 0
    @JvmField var index: Int = 0
    constructor()
    open fun next(): Any? = null
    open fun reset(buffer: Any?, value: Int, value2: Int): Unit {}
}

/** Stand-in named by the copies brought in: the body and caption styles the settings screens read. */
open class Typography {
    @JvmField val body: TextStyle = AppTypography().bodyMedium
    @JvmField val caption: TextStyle = AppTypography().bodySmall
}

/** Stand-in named by the copies brought in. */
open class Unit2 {
    companion object {
        @JvmField var INSTANCE: Unit2? = null
        @JvmField var instance: Unit2? = null
    }
}

/** Stand-in named by the copies brought in. */
open class WakeableWrapper {
    open fun execute(`object`: Any?, suspendRunner: SuspendRunner?): Any? = null
}

/** Stand-in named by the copies brought in. */
open class WeightElement(value: Float, z: Boolean) : RecordedModifier("weight", value, z)

/** Stand-in named by the copies brought in. */
open class df0 {
    companion object {
        @JvmField var COROUTINE_SUSPENDED: Any? = null
    }
}

/** Stand-in named by the copies brought in. */
open class fz2 {
    companion object {
        @JvmStatic
        fun b(`object`: Any?, object2: Any?, suspendResultContinuation: SuspendResultContinuation?): Unit {}
    }
}

/** Stand-in named by the copies brought in. */
open class pq0 {
    constructor(pairLambda: PairLambda?, value: Int)
}

/** Stand-in named by the copies brought in. */
open class qq0

/** Stand-in named by the copies brought in. */
open class tm0 {
    constructor()
    open fun Q0(): Unit {}
    open fun R0(): Unit {}
    open fun Y0(node: pq0?): Unit {}
    open fun Z0(current: pq0?): Unit {}
}

/** Stand-in named by the copies brought in. */
open class ud0

/** Stand-in named by the copies brought in. */
open class vd0 {
    constructor(continuation: Any?)
    open fun q(obj: Any?): Any? = null
}

/** Stand-in named by the copies brought in. */
interface yt1
