package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * One event of a workspace stream: its [type], its [payload], the server's [sequence] number and
 * its [timestamp]. [line] is the event as the server sent it, which is what the cache file keeps.
 */
class CacheEntry(val type: String, val payload: JsonElement?, val sequence: Long, val timestamp: Long, val line: String) {
    companion object {
        /** Reads one event; null for a line that is not an event. */
        fun parse(line: String): CacheEntry? {
            val event = runCatching { ApiJson.json.parseToJsonElement(line) }.getOrNull() as? JsonObject ?: return null
            val type = (event["type"] as? JsonPrimitive)?.content ?: return null
            return CacheEntry(
                type,
                event["payload"],
                (event["seq"] as? JsonPrimitive)?.longOrNull ?: -1L,
                (event["timestamp"] as? JsonPrimitive)?.longOrNull ?: 0L,
                line,
            )
        }
    }
}
