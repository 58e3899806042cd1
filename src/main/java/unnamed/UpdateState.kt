package unnamed

/**
 * What the update manager shows: the newer release on offer, whether a check runs, the download's
 * progress (null when none runs), the last error and whether the last check found the installed
 * version the newest.
 */
data class UpdateState(
    val info: ReleaseInfo?,
    val checking: Boolean,
    val progress: Float?,
    val error: String?,
    val upToDate: Boolean = false,
)
