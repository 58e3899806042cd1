package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A pipeline with its jobs. */
@Serializable
class PipelineDetail(@JvmField @SerialName("pipeline") val info: Pipeline, @JvmField val jobs: List<TimeRange> = emptyList())
