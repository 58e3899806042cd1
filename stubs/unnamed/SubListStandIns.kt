package unnamed

/* Stand-ins for the Kotlin stdlib iterators that SubListView (Compose's snapshot sub-list) walks. No job reaches them. */

/** Kotlin's IntIterator. */
abstract class so1 : Iterator<Int> {
    abstract fun nextInt(): Int
    override fun next(): Int = nextInt()
}

/** Kotlin's IntProgressionIterator; SubListView reads hasNext as a field. */
class RangeIterator(first: Int, private val last: Int, private val step: Int) : so1() {
    @JvmField var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else last

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        if (value == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
