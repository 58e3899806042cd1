package unnamed

/**
 * What the git accounts screen shows ([ViewStateStore]): the accounts, the names of the
 * repositories cloned through each account (by account id), the last test of each account (by
 * id), the accounts being tested, whether the list is loading, and the last error.
 */
data class ViewState(
    val items: List<Identifier>,
    val groups: Map<String, List<String>>,
    val byId: Map<String, AccountTest>,
    val pending: Set<String>,
    val loading: Boolean,
    val error: String?,
) {
    /** Whether the rows take edits: not while the list loads. */
    @JvmField
    val enabled: Boolean = !loading
}
