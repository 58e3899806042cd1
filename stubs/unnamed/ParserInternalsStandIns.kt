// Stands in for the regex, character-table and YAML-scanner internals that the parser copies (CharacterType, FixedBitSet, CaseFoldingTable, ScalarNode, LinesIterator) name; no job reaches them.
package unnamed

import java.io.DataInputStream
import java.io.IOException
import java.util.Optional

/** A node of a parsed regex, by node type. */
abstract class RegexNode(@JvmField val type: Int) {
    abstract fun getName(): String

    abstract fun toString(level: Int): String
}

/** Told when a bit of a character class was already set. */
interface BitConflictListener {
    fun onConflict()
}

/** An int-keyed table of the character data. */
class ChainedHashTable(capacity: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    private val entries = HashMap<Int, Any?>(capacity)

    fun putInt(key: Int, value: Any?) {
        entries[key] = value
    }
}

/** One case-folding record read from the table stream. */
class CaseFoldEntry(stream: DataInputStream) {
    @JvmField val codes: IntArray = IntArray(stream.readInt()) { stream.readInt() }
}

/** Opens the packaged character tables. */
object ResourceStreams {
    @JvmStatic
    fun openTableStream(name: String): DataInputStream = throw IOException("no table $name")
}

/** Reports an error reading the character tables. */
object ExceptionHelper {
    @JvmStatic
    fun handleIoError(@Suppress("UNUSED_PARAMETER") e: IOException) {}
}

/** Throws the iterator errors. */
object ThrowHelper {
    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()
}

/** A scanned YAML token: where it starts and ends. */
abstract class NodeBase(@JvmField val startMark: Optional<*>?, @JvmField val endMark: Optional<*>?) {
    abstract fun nodeId(): Int
}

/** How a scalar was quoted. */
class ScalarStyle(@JvmField val name: String) {
    override fun toString(): String = name
}
