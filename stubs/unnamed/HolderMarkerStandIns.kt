// Stands in for the stdlib, collection and holder base types (markers, value and state bases, node links) that the F4 holder and marker copies name; no job reaches them.
package unnamed

abstract class BaseAnchors

interface StateMarker

abstract class Divider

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

class SessionConfig

class mh2

interface StateSource

interface NamedValueSink {
    fun putByName(obj: Any?, str: String)
}

class ComputedValue(config: ValueFactory, kind: Byte)

class SpecValue(kind: Byte)

interface Releasable

interface Trackable

interface Scoped

class UiHandler {
    @JvmField
    var cancelled = false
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

class SpecHolder(config: NoSpinnerConfig, kind: Byte)

class LruCache2(maxSize: Int) {
    constructor() : this(0)
}

abstract class ThreadLoop

class BlockingThreadLoop(thread: Thread) : ThreadLoop()

interface Owner

interface Toggleable {
    fun setEnabled(enabled: Boolean)
}

class PairedToggles(@JvmField val first: Toggleable, @JvmField val second: Toggleable)

abstract class BaseValue(first: java.util.Optional<*>, second: java.util.Optional<*>)

class Signal {
    fun trigger(signal: Any?) {}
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

class KeyInfo

class FeatureInfo

class DescriptionBuilder(owner: Any) {
    fun add(value: Any?, name: String): DescriptionBuilder = this
}

class StreamStateModel(initial: StreamState, confirmStateChange: Callback)

class RegistryInitializer

object RuntimeChecks {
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
class Key

/** Kind of a string enum key. */
class KeyKind

/** Mode part of a two-part key. */
class ModeKind

/** Argument checks of the stdlib copies. */
object Checks {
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
class ObservableValue

/** Storage created for a context. */
class CallbackLambda(context: android.content.Context, kind: Byte)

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
}

/** A cursor over a state map. */
open class MapCursor {
    @JvmField var expectedVersion: Int = 0
    @JvmField var map: Any? = null
}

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
open class CallbackTarget

/** Stand-in named by the copies brought in. */
open class CodeEditor

/** Stand-in named by the copies brought in. */
open class DensityImpl {
    open fun dpSizeToSize(value: Long): Long = 0L
    open fun dpToPx(value: Float): Float = 0f
    open fun dpToSp(value: Float): Long = 0L
    open fun getDensity(): Float = 0f
    open fun getFontScale(): Float = 0f
    open fun getLayoutDirection(): LayoutDirectionValue? = null
    open fun intToDp(value: Int): Float = 0f
    open fun isLookingAhead(): Boolean = false
    open fun layout(width: Int, height: Int, map: java.util.Map<*, *>?, callback: Callback?): LayoutResult? = null
    open fun layoutWithRulers(width: Int, height: Int, map: java.util.Map<*, *>?, callback: Callback?, callback2: Callback?): LayoutResult? = null
    open fun pxToDp(value: Float): Float = 0f
    open fun pxToSp(value: Float): Long = 0L
    open fun roundToPx(value: Float): Int = 0
    open fun sizeToDpSize(value: Long): Long = 0L
    open fun spToDp(value: Long): Float = 0f
    open fun spToPx(value: Long): Float = 0f
}

/** Stand-in named by the copies brought in. */
open class DragSource {
    @JvmField var cachedDragShadow: Any? = null
    @JvmField var owner: Any? = null
    constructor()
}

/** Stand-in named by the copies brought in. */
open class EditorView {
    @JvmField var clipboard: Any? = null
    @JvmField var layout: Any? = null
    @JvmField var selection: Any? = null
    constructor()
    open fun enqueue(`object`: Any?): Unit {}
    open fun getContext(): android.content.Context? = null
    open fun getCursor(): Any? = null
    open fun getText(): Any? = null
    open fun getTextStartX(): Float = 0f
    open fun getWidth(): Float = 0f
    open fun schedule(value: Long, autoScroller: Any?): Unit {}
}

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
open class ExecutorQueue {
    open fun isEmpty(): Boolean = false
    open fun removeLast(): Any? = null
}

/** Stand-in named by the copies brought in. */
open class Failures {
    companion object {
        @JvmStatic
        fun noSuchElement(): Unit {}
    }
}

/** Stand-in named by the copies brought in. */
open class FileDataStore {
    @JvmField var connection: Any? = null
    @JvmField var storage: StorageConfig? = null
    constructor()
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
    }
}

/** Stand-in named by the copies brought in. */
open class LayoutDirectionValue

/** Stand-in named by the copies brought in. */
open class LayoutResult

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
interface MeasureContext

/** Stand-in named by the copies brought in. */
open class MotionEventBase {
    constructor(command: CodeEditor?, info: PointerInfo?, evt: android.view.MotionEvent?)
}

/** Stand-in named by the copies brought in. */
interface MutableEntryMarker

/** Stand-in named by the copies brought in. */
open class PointerInfo

/** Stand-in named by the copies brought in. */
open class PopupHolder {
    @JvmField var popup: Any? = null
    @JvmField var themeSource: Any? = null
    @JvmField var window: Any? = null
    constructor(offsetSpan: Any?)
    open fun dismiss(): Unit {}
    open fun measureNode(constraint: Long, param1: Any?, param2: Any?, param3: Any?): Any? = null
    open fun placeNode(constraint: Long, param1: Any?, param2: Any?, param3: Any?): Any? = null
}

/** Stand-in named by the copies brought in. */
open class ProcessCoordinator

/** Stand-in named by the copies brought in. */
open class ResetTarget {
    open fun getStateHolder(): Any? = null
}

/** Stand-in named by the copies brought in. */
open class ScopeSource

/** Stand-in named by the copies brought in. */
open class Score {
    open fun compareTo(score2: Score?): Int = 0
}

/** Stand-in named by the copies brought in. */
open class ScrollHost {
    @JvmField var directions: Int = 0
    @JvmField var editor: EditorView? = null
    @JvmField var endHandle: Any? = null
    @JvmField var insertHandle: Any? = null
    @JvmField var lastEvent: android.view.MotionEvent? = null
    @JvmField var mode: Int = 0
    @JvmField var popup: PopupHolder? = null
    @JvmField var scrollerHolder: Any? = null
    @JvmField var startHandle: Any? = null
    constructor()
    open fun consumesEvent(event: android.view.MotionEvent?, flag: Boolean): Boolean = false
    open fun scrollBy(deltaX: Float, deltaY: Float, flag: Boolean): Unit {}
    companion object {
        @JvmStatic
        fun isChanging(deltaX: Float, lastDx: Float): Boolean = false
    }
}

/** Stand-in named by the copies brought in. */
open class StorageConfig {
    @JvmField var coordinatorProducer: Any? = null
    @JvmField var fileProducer: Any? = null
    constructor()
    companion object {
        @JvmField var activeFiles: java.util.Set<*>? = null
        @JvmField var activeFilesLock: Any? = null
    }
}

/** Stand-in named by the copies brought in. */
open class StorageConnection {
    @JvmField var coordinator: Any? = null
    constructor(canonicalFile: java.io.File?, processCoordinator: ProcessCoordinator?, actionRunner: Any?)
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
open class TrackedEntry {
    @JvmField var dirty: Any? = null
}

/** Stand-in named by the copies brought in. */
open class WakeableWrapper {
    open fun execute(`object`: Any?, suspendRunner: Any?): Any? = null
}

/** Stand-in named by the copies brought in. */
open class WeightElement {
    constructor(value: Float, z: Boolean)
}

/** Stand-in named by the copies brought in. */
interface yt1
