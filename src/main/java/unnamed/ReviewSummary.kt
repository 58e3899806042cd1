package unnamed

/**
 * The merge request open in the detail view, by [iid]: the request itself, its notes and its
 * changed files once loaded (null until then), and whether a change to it is in flight.
 */
data class ReviewSummary(
    @JvmField val iid: Long,
    @JvmField val mergeRequest: MergeRequestInfo?,
    @JvmField val notes: List<Note>?,
    @JvmField val changes: List<FileDiff>?,
    @JvmField val loading: Boolean,
)
