package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The model, effort and mode a chat starts with ("" when the server names none). */
@Serializable
data class AiDefault(val model: String = "", val effort: String = "", val mode: String = "")

/** The serializer of [AiDefault] under the name the AiOptions serializer uses. */
object AiDefaultSerializer : KSerializer<AiDefault> by AiDefault.serializer()
