package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A job of a pipeline as the host sends it: its [name], [status], whether it may fail without failing the pipeline, and its run time in seconds (null until it ran). */
@Serializable
class PipelineJob(
    @JvmField val id: Long = 0,
    @JvmField val name: String = "",
    @JvmField val status: String = "",
    @JvmField @SerialName("allow_failure") val allowFailure: Boolean = false,
    @JvmField val duration: Double? = null,
)
