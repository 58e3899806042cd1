package unnamed

object CollectionUtils {
    /** A copy of [items] as a list, safe to walk while the source changes. */
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
