package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * One entry of the server's audit log: a command (or an upload, kind `ssh_upload`) run on [server] by [actor] (`user`,
 * or `ai`/`ai:{user}` for the AI), how it was allowed ([approvedBy] `user`, or `policy` for a read-only command), and
 * its exit code, output or error.
 */
class AuditEntry(@JvmField val id: Long, @JvmField val kind: String, @JvmField val actor: String, @JvmField val server: String,
                 @JvmField val command: String, @JvmField val approvedBy: String?, @JvmField val exitCode: Int?,
                 @JvmField val output: String, @JvmField val error: String, @JvmField val timestamp: Long) {
    companion object {
        fun of(json: JsonObject): AuditEntry {
            fun field(name: String) = json[name] as? JsonPrimitive
            return AuditEntry(field("id")?.longOrNull ?: 0L, field("kind")?.contentOrNull ?: "ssh_exec", field("actor")?.contentOrNull ?: "user",
                field("server")?.contentOrNull ?: "", field("command")?.contentOrNull ?: "", field("approvedBy")?.contentOrNull,
                field("exitCode")?.intOrNull, field("output")?.contentOrNull ?: "", field("error")?.contentOrNull ?: "",
                field("timestamp")?.longOrNull ?: 0L)
        }
    }
}

/** The audit log screen's model: the entries (null until loaded), and the last error. */
class AuditLogState(private val api: SecurityApi) {
    @JvmField
    val entries = SnapshotValue<List<AuditEntry>?>(null)

    @JvmField
    val message = SnapshotValue<String?>(null)

    suspend fun refresh() {
        try {
            entries.value = api.audit().map { AuditEntry.of(it.jsonObject) }
            message.value = null
        } catch (e: Exception) {
            message.value = "Could not load the audit log: " + (e.message ?: e.toString())
        }
    }
}
