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
