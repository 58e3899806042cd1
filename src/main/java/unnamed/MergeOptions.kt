package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How a merge request is merged: squashed or not, and whether its source branch is removed. */
@Serializable
class MergeOptions(
    val squash: Boolean = false,
    @SerialName("should_remove_source_branch") val removeSourceBranch: Boolean = false,
)
