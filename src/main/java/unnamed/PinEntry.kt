package unnamed

import kotlinx.serialization.Serializable

/**
 * The git status of a workspace: the checked-out branch ("" when detached), how many commits it is
 * ahead of and behind its upstream, the upstream (null when it has none) and the changed files.
 */
@Serializable
data class PinEntry(
    val branch: String = "",
    val ahead: Int = 0,
    val behind: Int = 0,
    val upstream: String? = null,
    val files: List<GitFileStatus> = emptyList(),
)
