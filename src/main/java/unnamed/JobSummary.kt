package unnamed

/** A row of [RowContentRenderer]'s kind 2: a name with its value, and a description. */
class JobSummary(@JvmField val name: String, @JvmField val value: String, @JvmField val description: String)
