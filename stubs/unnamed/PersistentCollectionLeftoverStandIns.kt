/* Stand-ins for the Compose runtime's persistent collection internals that the leftovers PersistentLocalsMap (the composition-locals hash map), MapEntrySet (a map builder's entry and key sets) and PersistentVectorIterator (a vector builder's list iterator) name: the map base and its trie, the builders and their iterators; plain compile-only classes, no job reaches them. */
package unnamed

/** The persistent hash map both leftovers' maps extend: its trie root and entry count. */
abstract class PersistentMapBase(@JvmField val root: TrieBranch, @JvmField val entryCount: Int) : java.util.AbstractMap<Any?, Any?>() {
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>> get() = LinkedHashSet()

    abstract fun keyIterator(): TypeIterator

    abstract fun entryIterator(): TypeIterator
}

/** The persistent composition-locals map role. */
interface MapInterface

/** A value of the composition-locals map. */
open class MapValue

/** An iterator over the persistent map. */
open class TypeIterator

/** The iterator of a given map. */
class TypeIteratorImpl(@JvmField var map: PersistentMapBase?) : TypeIterator()

/** A trie insert's answer: the new node and whether a key was added. */
class TrieInsertResult(@JvmField val payload: Any?, @JvmField val enabled: Boolean)

/** A node of the map's trie. */
class TrieBranch {
    fun insert(hash: Int, shift: Int, key: Any?, value: Any?): TrieInsertResult? = null

    companion object {
        @JvmField val EMPTY = TrieBranch()
    }
}

/** Kotlin's AbstractMutableSet, which the sets' getSize implements. */
abstract class SetBase : AbstractMutableSet<Any?>()

/** The persistent map builder the sets write through to. */
class MapStorage {
    @JvmField var size = 0

    fun clear() {}

    fun get(key: Any?): Any? = null

    fun containsKey(key: Any?): Boolean = false

    fun remove(key: Any?, value: Any?): Boolean = false

    fun remove(key: Any?): Any? = null
}

/** A trie node iterator segment of the builder's key iterator. */
open class PairIteratorBase

/** The trie node key iterator (kind 1). */
class TrieKeyIterator(@JvmField val kind: Byte) : PairIteratorBase()

/** The builder's entry iterator. */
class EntryIterator(@JvmField val map: MapStorage) : MutableIterator<Any?> {
    override fun hasNext(): Boolean = false
    override fun next(): Any? = throw NoSuchElementException()
    override fun remove() {}
}

/** The builder's key iterator over its segments. */
class KeyIterator(@JvmField val map: MapStorage, @JvmField val segments: Array<PairIteratorBase>) : MutableIterator<Any?> {
    override fun hasNext(): Boolean = false
    override fun next(): Any? = throw NoSuchElementException()
    override fun remove() {}
}

/** Kotlin's AbstractListIterator: the cursor [index] over [size] elements. */
abstract class ListIteratorBase(@JvmField var index: Int, @JvmField var size: Int) : MutableListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}

/** The persistent vector builder the iterator walks: trie [root] of [shift], [tail], [size]. */
class PersistentVectorBuilder {
    @JvmField var root: Array<Any?>? = null
    @JvmField var tail: Array<Any?> = arrayOfNulls(0)
    @JvmField var size = 0
    @JvmField var shift = 0

    fun modCount(): Int = 0

    fun count(): Int = size

    fun add(index: Int, element: Any?) {}

    fun removeAt(index: Int): Any? = null

    fun set(index: Int, element: Any?): Any? = null
}

/** The vector's trie iterator over its leaves. */
class VectorTrieIterator(root: Array<Any?>, @JvmField var index: Int, @JvmField var size: Int, @JvmField var height: Int) {
    @JvmField var path: Array<Any?> = arrayOf(root)
    @JvmField var atRightEdge = false

    fun fillPath(index: Int, startLevel: Int) {}

    fun hasNext(): Boolean = false

    fun next(): Any? = throw NoSuchElementException()

    fun previous(): Any? = throw NoSuchElementException()
}
