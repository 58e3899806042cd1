package unnamed

import kotlinx.serialization.Serializable

/** The AI settings of a workspace's chat: [model], [effort] and permission [mode], and the server it runs on. */
@Serializable
class AiSettings(
    val model: String = "",
    val effort: String = "",
    val mode: String = "",
    /** The id of the server whose AI policy applies; empty when none. */
    val serverId: String = "",
)
