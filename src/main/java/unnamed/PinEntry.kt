package unnamed

import kotlinx.serialization.Serializable

/** The git status of a workspace: the checked-out branch and how many commits it is ahead of its upstream. */
@Serializable
data class PinEntry(val branch: String = "", val ahead: Int = 0)
