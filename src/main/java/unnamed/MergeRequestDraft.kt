package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body that opens a merge request. */
@Serializable
class MergeRequestDraft(
    @SerialName("source_branch") val sourceBranch: String,
    @SerialName("target_branch") val targetBranch: String,
    val title: String,
    val description: String = "",
    /** Whether the host deletes the source branch once the request is merged. */
    @SerialName("remove_source_branch") val removeSourceBranch: Boolean = false,
)
