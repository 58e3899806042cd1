package unnamed

import kotlinx.serialization.Serializable

/** A job of a pipeline: its id, name, stage, status and when it started (epoch seconds). */
@Serializable
class TimeRange(
    @JvmField val id: Long,
    @JvmField val name: String = "",
    @JvmField val stage: String = "",
    @JvmField val status: String = "",
    @JvmField val start: Long = 0,
)
