package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A CI pipeline of a workspace's repository: its id, status and the ref it ran on. */
@Serializable
data class Pipeline(@JvmField val id: Long = 0, @JvmField val status: String = "", @JvmField val ref: String = "")

object PipelineSerializer : KSerializer<Pipeline> by Pipeline.serializer()
