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

    /** Kotlin's sortedWith. */
    @JvmStatic
    fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    /** Kotlin's joinToString with only the separator given (the other arguments are the defaults [defaults] marks). */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: String, prefix: Any?, postfix: Any?, transform: Any?, defaults: Int): String =
        items.joinToString(separator)
}
