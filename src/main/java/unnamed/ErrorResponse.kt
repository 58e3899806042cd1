/*
 * Reads an error answer's JSON by hand. message and detail become strings only when they are
 * non-null primitives. current is decoded as a FileBody only when it is a JSON object. The
 * serializer works only with a JSON decoder and cannot write.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/** The body of an error answer: its message, an optional detail and, for a conflict, the current file. */
class ErrorResponse(val message: String?, val detail: String?, val current: FileBody?) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ErrorResponse> = object : KSerializer<ErrorResponse> {
            override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

            override fun deserialize(decoder: Decoder): ErrorResponse {
                val json = decoder as JsonDecoder
                val body = json.decodeJsonElement().jsonObject
                // A missing current, a JSON null or any non-object value gives null instead of a
                // decoding error.
                val current = body["current"]?.takeIf { it is JsonObject }?.let {
                    json.json.decodeFromJsonElement(FileBodySerializer.INSTANCE as KSerializer<FileBody>, it)
                }
                return ErrorResponse(body.text("message"), body.text("detail"), current)
            }

            override fun serialize(encoder: Encoder, value: ErrorResponse) =
                throw UnsupportedOperationException("ErrorResponse is only read")
        }

        /**
         * A missing key, an array or an object gives null. A number or boolean gives its text,
         * e.g. 42 becomes "42".
         */
        private fun JsonObject.text(key: String): String? =
            (this[key]?.takeIf { it !is JsonNull } as? JsonPrimitive)?.contentOrNull
    }
}
