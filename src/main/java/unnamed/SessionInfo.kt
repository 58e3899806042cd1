package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One recorded terminal session of a server: when it ran, its size and how much output it kept. */
@Serializable
class SessionInfo(
    @JvmField val id: String,
    @JvmField val startedAt: String,
    @JvmField val endedAt: String? = null,
    @JvmField @SerialName("cols") val columns: Int,
    @JvmField val rows: Int,
    @JvmField @SerialName("bytes") val byteSize: Long,
    @JvmField val truncated: Boolean = false,
)
