package unnamed

/** A tapped row of [RowContentRenderer]: hands its item to the list's listener. */
class TaskRunner(private val listener: Callback, private val item: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : ValueSupplier<Any?> {
    override fun get(): Any? = listener.invoke(item)
}

/** A row of [RowContentRenderer]'s kind 2: a name with its value, and a description. */
class JobSummary(@JvmField val name: String, @JvmField val value: String, @JvmField val description: String)
