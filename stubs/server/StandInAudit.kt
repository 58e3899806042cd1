/* Stand-in for the server's audit log: every command line its terminals ran, newest first, in memory. */
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import server.StandInRepository.Answer

class StandInAudit {
    private val entries = ArrayList<JsonObject>()

    /** Logs [command], run by the user in a terminal of [server], with its [exitCode] and [output]. */
    @Synchronized
    fun ran(server: String, command: String, exitCode: Int, output: String) {
        entries.add(buildJsonObject {
            put("id", entries.size + 1)
            put("kind", "ssh_exec")
            put("actor", "user")
            put("tool", "terminal")
            put("server", server)
            put("command", command)
            put("exitCode", exitCode)
            put("output", output)
            put("timestamp", System.currentTimeMillis())
        })
    }

    /** `GET audit`: the entries, newest first. */
    @Synchronized
    fun route(method: String): Answer =
        if (method == "GET") Answer(JsonArray(entries.reversed())) else Answer.error(405, "$method is not allowed here")
}
