package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * One event of a workspace stream: its [type], its [payload], the server's [sequence] number and
 * its [timestamp]. [line] is the event as a JSON object, which is what the cache file keeps.
 */
class CacheEntry(val type: String, val payload: JsonElement?, val sequence: Long, val timestamp: Long, val line: String) {
    /**
     * The event a stream listener sends when its connection opens: "stream.connected", on which the
     * session's parts reload what may have changed while it was away.
     */
    constructor() : this(CONNECTED, null, -1L, 0L, "{\"type\":\"$CONNECTED\"}")

    companion object {
        private const val CONNECTED = "stream.connected"

        /** Reads one event; null for a line that is not an event. */
        fun parse(line: String): CacheEntry? = runCatching { ApiJson.json.decodeFromString(serializer(), line) }.getOrNull()

        fun serializer(): KSerializer<CacheEntry> = EventSerializer
    }
}

/** Reads an event from its JSON object and writes it back as that object. */
private object EventSerializer : KSerializer<CacheEntry> {
    override val descriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): CacheEntry {
        val event = decoder.decodeSerializableValue(JsonObject.serializer())
        val type = (event["type"] as? JsonPrimitive)?.content ?: throw SerializationException("An event has a type")
        return CacheEntry(
            type,
            event["payload"],
            (event["seq"] as? JsonPrimitive)?.longOrNull ?: -1L,
            (event["timestamp"] as? JsonPrimitive)?.longOrNull ?: 0L,
            event.toString(),
        )
    }

    override fun serialize(encoder: Encoder, value: CacheEntry) =
        encoder.encodeSerializableValue(JsonElement.serializer(), ApiJson.json.parseToJsonElement(value.line))
}
