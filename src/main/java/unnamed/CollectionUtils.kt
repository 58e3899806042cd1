package unnamed

object CollectionUtils {
    /** A copy of [items] as a list, safe to walk while the source changes. */
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    /** The two lists one after the other (Kotlin's plus on lists). */
    @JvmStatic
    fun plus(first: List<*>, second: List<*>): ArrayList<*> = ArrayList<Any?>(first).apply { addAll(second) }

    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: Any?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "")

    @JvmStatic
    fun toSet(items: Iterable<*>): Set<Any?> = items.toSet()

    @JvmStatic
    fun sortedWith(items: Iterable<*>, comparator: Comparator<in Any?>): List<Any?> = items.sortedWith(comparator)
}
