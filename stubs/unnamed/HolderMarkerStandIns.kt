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
