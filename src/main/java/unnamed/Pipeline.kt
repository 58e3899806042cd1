package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A CI pipeline of a workspace's repository: its id, status, the ref and commit it ran on, who started it and its run time in seconds. */
@Serializable
data class Pipeline(
    @JvmField val id: Long = 0,
    @JvmField val status: String = "",
    @JvmField val ref: String = "",
    @JvmField @SerialName("sha") val revision: String = "",
    @JvmField @SerialName("user") val author: Author? = null,
    @JvmField @SerialName("duration") val extra: Double? = null,
)

object PipelineSerializer : KSerializer<Pipeline> by Pipeline.serializer()
