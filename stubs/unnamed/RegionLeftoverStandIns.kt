// Stands in for what the first commit's merged RegionBase (its attach, start, iterator and source-path members) and IntPairRegion (the regex library's match region) name; no job reaches them.
package unnamed

/** What a region attaches to. */
class Attachment

/** The signal a region starts on. */
class StartSignal

/** What a region binds to. */
class Binding

/** Reports a failure it does not rethrow. */
object ErrorSink {
    @JvmStatic fun report(error: Throwable) {}
}

/** A group of the composition's source information: its children. */
open class SourceGroup {
    @JvmField var a: java.util.ArrayList<Any?>? = null
}

/** A slot of the composition's source information. */
class SourceSlot

/** One entry of a recorded source path. */
class SourceEntry(index: Int, group: Any?, child: Any?)

/** The regex library's Region: one start and end per group. */
abstract class RegexRegion(@JvmField val kind: Byte) : Cloneable {
    @JvmField var handle: Any? = null

    abstract fun clear()
    abstract fun getStart(index: Int): Int
    abstract fun getEnd(index: Int): Int
    abstract fun getAndAddInt(index: Int, value: Int): Int
    abstract fun getAndSetInt(index: Int, value: Int): Int
    public abstract override fun clone(): Any
}

/** The named-group handle a region carries. */
class RegionHandle {
    fun copy(): RegionHandle = RegionHandle()
}

/** The regex library's index failure. */
object Assertions {
    @JvmStatic fun fail(message: String): Nothing = throw IndexOutOfBoundsException(message)
}

/** Formats a failure message. */
object Messages {
    @JvmStatic fun format(prefix: String, index: Int): String = prefix + index
}
