package unnamed

/** The pipeline a sync watches: its [id], its last fetched detail, and whether an action on it is running. */
data class WatchedJob(val id: Long, val result: PipelineDetail?, val isLoading: Boolean)
