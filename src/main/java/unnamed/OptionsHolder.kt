package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The AI choices the server offers (its AiOptions): models, efforts, modes, server modes and the defaults. */
@Serializable
class OptionsHolder(
    val models: List<JsonObject> = emptyList(),
    val efforts: List<JsonObject> = emptyList(),
    val modes: List<JsonObject> = emptyList(),
    val serverModes: List<JsonObject> = emptyList(),
    @SerialName("default") val defaultValue: JsonObject? = null,
)
