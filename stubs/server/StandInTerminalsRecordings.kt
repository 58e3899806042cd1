/* Stand-in for the server's terminal recordings: what its stand-in terminals sent, listed and replayed. */
package server

import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import okhttp3.mockwebserver.MockResponse

/**
 * `GET servers/{id}/recordings`: the server's terminal sessions, newest first, each with its start,
 * end (none while it runs), size, bytes of output and whether output was lost.
 */
fun StandInTerminals.recordings(server: String): StandInRepository.Answer =
    StandInRepository.Answer(JsonArray(sessions.values.filter { it.server == server }.sortedByDescending { it.started }.map { session ->
        buildJsonObject {
            put("id", JsonPrimitive(session.id))
            put("startedAt", JsonPrimitive(Instant.ofEpochMilli(session.started).toString()))
            put("endedAt", session.ended?.let { JsonPrimitive(Instant.ofEpochMilli(it).toString()) } ?: JsonNull)
            put("cols", JsonPrimitive(session.cols))
            put("rows", JsonPrimitive(session.rows))
            put("bytes", JsonPrimitive(session.output().size))
            put("truncated", JsonPrimitive(session.keptFrom > 0))
        }
    }))

/**
 * `GET recordings/{session}`: the recording as asciicast v2 lines, a header with the size, then one
 * `[seconds, "o", text]` line per chunk of output as it was sent.
 */
fun StandInTerminals.recording(id: String): MockResponse {
    val session = sessions[id] ?: return MockResponse().setResponseCode(404)
    val lines = StringBuilder()
    lines.append(buildJsonObject {
        put("version", JsonPrimitive(2))
        put("width", JsonPrimitive(session.cols))
        put("height", JsonPrimitive(session.rows))
    }).append('\n')
    synchronized(session) {
        val bytes = session.output.toByteArray()
        var from = 0
        for ((time, to) in session.times) {
            lines.append(buildJsonArray {
                add(JsonPrimitive(time / 1000.0))
                add(JsonPrimitive("o"))
                add(JsonPrimitive(String(bytes, from, to - from)))
            }).append('\n')
            from = to
        }
    }
    return MockResponse().setHeader("Content-Type", "application/x-asciicast").setBody(lines.toString())
}
