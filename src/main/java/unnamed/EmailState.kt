package unnamed

/** What the members screen shows ([EmailFormModel]): the members, whether they load, and the last error. */
data class EmailState(
    val items: List<Member>,
    val loading: Boolean,
    val error: String?,
)
