// Stands in for the standard library's sequence internals that the first commit's FilteringIterator walks (the filtering and take-while sequences) and kotlinx.collections.immutable's map builder that HashTrieIterator removes from; no job reaches them.
package unnamed

/** Kotlin's marker of a read-only mapped collection type. */
interface IteratorMarker

/** A one-argument predicate. */
fun interface UnaryFunction {
    fun invoke(value: Any?): Any?
}

/** A filtering sequence: its source and the predicate whose rejected elements it yields. */
class FilterSource(@JvmField val iterable: Any?, @JvmField val predicate: Any?) : Enumerable {
    override fun iterator(): MutableIterator<Any?> = FilteringIterator(this)
}

/** A take-while sequence over [source]. */
class KindedIterable(@JvmField val source: Iterable<*>, @JvmField val transform: (Any?) -> Any?) : Enumerable {
    override fun iterator(): MutableIterator<Any?> = FilteringIterator(this)
}

/** An iterator over a take-while sequence. */
class WrappedIterator(iterable: KindedIterable) : Iterator<Any?> by iterable.source.iterator()

/** The iterators' shared failure. */
object Iterators {
    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()
}

/** kotlinx.collections.immutable's PersistentHashMapBuilder: its root and modification count. */
class TrieMapBuilder(@JvmField var root: HashTrieNode) : AbstractMutableMap<Any?, Any?>() {
    @JvmField var modCount: Int = 0
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>> = LinkedHashSet()
    override fun put(key: Any?, value: Any?): Any? = null
}

/** The hash bits of one trie level. */
object HashBits {
    @JvmStatic fun indexSegment(hash: Int, shift: Int): Int = (hash shr shift) and 31
}
