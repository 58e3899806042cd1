package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** The git host behind the server's repositories: its provider name, a status detail and whether a webhook is set. */
class RemoteInfo(val provider: String, val detail: String, val webhook: Boolean) {
    companion object {
        fun serializer(): KSerializer<RemoteInfo> = object : KSerializer<RemoteInfo> {
            override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

            override fun deserialize(decoder: Decoder): RemoteInfo {
                val body = (decoder as JsonDecoder).decodeJsonElement() as? JsonObject
                    ?: throw SerializationException("RemoteInfo is a JSON object")
                return RemoteInfo(
                    (body["provider"] as? JsonPrimitive)?.content ?: "",
                    (body["detail"] as? JsonPrimitive)?.content ?: "",
                    (body["webhook"] as? JsonPrimitive)?.booleanOrNull ?: false,
                )
            }

            override fun serialize(encoder: Encoder, value: RemoteInfo) =
                throw UnsupportedOperationException("RemoteInfo is only read")
        }
    }

    /** Whether the server holds a token for the host; the server does not say, so it counts as held. */
    @JvmField val hasToken: Boolean = true
}
