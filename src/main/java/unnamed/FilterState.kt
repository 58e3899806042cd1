package unnamed

/** The merge request list of a workspace: its filter, the items loaded for it, and load status. */
data class FilterState(
    @JvmField val type: FilterType,
    @JvmField val items: List<MergeRequestInfo>,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
)
