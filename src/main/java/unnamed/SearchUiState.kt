package unnamed

/**
 * The search of a git account's repositories: the query, the repositories found so far, whether a
 * page is loading, whether the last page was reached ([hasMore]), the last error, and the detail
 * (branches) of the repository picked.
 */
data class SearchUiState(
    @JvmField val query: String,
    @JvmField val items: List<a93>,
    @JvmField val isLoading: Boolean,
    @JvmField val hasMore: Boolean,
    @JvmField val error: String?,
    @JvmField val isLoadingDetail: Boolean,
    @JvmField val detail: ItemDetail?,
)
