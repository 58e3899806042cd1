package unnamed

/**
 * What the update manager shows: the newer release on offer, whether a check runs, the download's
 * progress (null when none runs) and the last error.
 */
data class UpdateState(
    val info: ReleaseInfo?,
    val checking: Boolean,
    val progress: Float?,
    val error: String?,
)
