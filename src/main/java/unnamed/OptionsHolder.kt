package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject

/**
 * The AI choices the server offers (its AiOptions): models, efforts, modes, server modes and the
 * defaults. [AiOptionsSerializer] reads and writes it; bits 1, 2, 4, 8 and 16 of `seen` tell which
 * fields arrived, an absent one is empty.
 */
class OptionsHolder(
    seen: Int,
    models: List<JsonObject>?,
    efforts: List<JsonObject>?,
    modes: List<JsonObject>?,
    serverModes: List<JsonObject>?,
    defaults: AiDefault?,
) {
    @JvmField val models: List<JsonObject> = if (seen and 1 == 0) emptyList() else models!!
    @JvmField val efforts: List<JsonObject> = if (seen and 2 == 0) emptyList() else efforts!!
    @JvmField val modes: List<JsonObject> = if (seen and 4 == 0) emptyList() else modes!!
    @JvmField val serverModes: List<JsonObject> = if (seen and 8 == 0) emptyList() else serverModes!!
    @JvmField val defaultValue: AiDefault = if (seen and 16 == 0) AiDefault() else defaults!!

    companion object {
        /** The serializers of the four lists, by element index. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<List<JsonObject>>>> = Array(4) { lazy { ListSerializer(JsonObject.serializer()) } }
    }
}

/** The model, effort and mode a chat starts with ("" when the server names none). */
@Serializable
data class AiDefault(val model: String = "", val effort: String = "", val mode: String = "")

/** The serializer of [AiDefault] under the name the AiOptions serializer uses. */
object AiDefaultSerializer : KSerializer<AiDefault> by AiDefault.serializer()
