/*
 * Stand-in for the server admin of the self-hosted server: it adds, changes and deletes the
 * account's servers (kept in StandInServer.servers), tests their SSH connection and runs command
 * lines on them in the plain stand-in shell, as a real SSH host is not part of this project.
 */
package server

import java.io.File
import java.security.MessageDigest
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import server.StandInRepository.Answer

class StandInServers(private val servers: MutableMap<String, JsonObject>, private val audit: StandInAudit) {
    private val started = System.currentTimeMillis()
    private var lastId = 0

    /** Whether [method] on [path] (under servers/) is answered here. */
    fun handles(method: String, path: List<String>): Boolean =
        (path.size == 1 && method == "POST") || (path.size == 2 && method in setOf("PUT", "DELETE")) ||
            (path.size == 3 && method == "POST" && path[2] in setOf("run", "test", "install-key"))

    @Synchronized
    fun route(method: String, path: List<String>, body: String): Answer {
        if (path.size == 1) return save(null, body)
        val current = servers[path[1]] ?: return Answer.error(404, "No server ${path[1]}")
        return when {
            method == "PUT" -> save(path[1], body)
            method == "DELETE" -> Answer(JsonObject(emptyMap()), 204).also { servers.remove(path[1]) }
            path[2] == "run" -> {
                val line = Json.parseToJsonElement(body).jsonObject["command"]?.jsonPrimitive?.content.orEmpty().trim()
                run(line).also { audit.ran(path[1], line, it.first, it.second) }.let { (code, output) ->
                    Answer(buildJsonObject {
                        put("exitCode", code)
                        put("output", output.take(MAX_OUTPUT))
                        put("truncated", output.length > MAX_OUTPUT)
                    })
                }
            }
            path[2] == "test" -> {
                val host = current["host"]?.jsonPrimitive?.content.orEmpty()
                if (host.isEmpty()) return Answer.error(400, "${path[1]} has no host to connect to")
                val digest = MessageDigest.getInstance("SHA-256").digest(host.toByteArray())
                Answer(buildJsonObject {
                    put("fingerprint", "SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(digest))
                    put("pinned", current["tested"]?.jsonPrimitive?.content == "true")
                }).also { servers[path[1]] = JsonObject(current + ("tested" to JsonPrimitive(true)) + ("lastTest" to JsonPrimitive(java.time.Instant.now().toString()))) }
            }
            else -> Answer.error(405, "$method is not allowed here")
        }
    }

    /** Adds ([id] null) or changes a server from the wizard's draft; a server needs a name and a host. */
    private fun save(id: String?, body: String): Answer {
        val draft = Json.parseToJsonElement(body).jsonObject
        fun text(name: String) = draft[name]?.jsonPrimitive?.content?.trim().orEmpty()
        if (text("host").isEmpty()) return Answer.error(400, "A server needs a host")
        val key = id ?: "server-${++lastId}"
        val saved = JsonObject(draft.filterKeys { it != "password" } + mapOf(
            "id" to JsonPrimitive(key),
            "name" to JsonPrimitive(text("name").ifEmpty { text("host") }),
            "policy" to JsonPrimitive(text("policy").ifEmpty { "manual" }),
        ))
        servers[key] = saved
        return Answer(saved, if (id == null) 201 else 200)
    }

    /** The exit code and output of [line] in the stand-in shell, which also knows the diagnostics' commands. */
    private fun run(line: String): Pair<Int, String> = when (line) {
        "uptime" -> 0 to " up ${(System.currentTimeMillis() - started) / 60_000} min,  1 user,  load average: 0.00, 0.00, 0.00\n"
        "df -h" -> File("/").let { root ->
            0 to "Filesystem      Size  Used Avail Use% Mounted on\n/dev/root       ${gib(root.totalSpace)}  ${gib(root.totalSpace - root.freeSpace)}  ${gib(root.freeSpace)}   -  /\n"
        }
        "free -m" -> Runtime.getRuntime().let { rt ->
            0 to "               total        used        free\nMem:    ${rt.maxMemory() shr 20}    ${(rt.totalMemory() - rt.freeMemory()) shr 20}    ${rt.freeMemory() shr 20}\n"
        }
        "docker ps" -> 0 to "CONTAINER ID   IMAGE     COMMAND   CREATED   STATUS    PORTS     NAMES\n"
        else -> shell(line).let { output -> (if (output.endsWith(": command not found\n")) 127 else 0) to output }
    }

    private fun gib(bytes: Long) = "${bytes shr 30}G"

    companion object {
        /** The most output a command answers; the rest is cut and the answer says so. */
        const val MAX_OUTPUT = 4000
    }
}
