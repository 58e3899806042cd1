package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** One SSH key of the server as the phone sees it: its name, public key, fingerprint and the servers that use it. */
class SshKey(@JvmField val id: String, @JvmField val title: String, @JvmField val publicKey: String, @JvmField val fingerprint: String,
             @JvmField val usedBy: List<String>, @JvmField val createdAt: String = "") {
    companion object {
        fun of(json: JsonObject): SshKey {
            fun text(name: String) = (json[name] as? JsonPrimitive)?.contentOrNull ?: ""
            val users = (json["usedBy"] as? JsonArray)?.map { it.jsonPrimitive.content } ?: emptyList()
            return SshKey(text("id"), text("title"), text("publicKey"), text("fingerprint"), users, text("createdAt"))
        }
    }
}

/** The SSH keys screen's model: the server's keys (null until loaded) and the last error; adding and deleting list the keys again. */
class SshKeysState(private val api: SecurityApi) {
    @JvmField
    val keys = SnapshotValue<List<SshKey>?>(null)

    @JvmField
    val message = SnapshotValue<String?>(null)

    suspend fun refresh() = attempt("load the SSH keys") {
        keys.value = api.keys().map { SshKey.of(it.jsonObject) }
    }

    suspend fun add(title: String) = attempt("add the key") {
        api.addKey(JsonObject(mapOf("title" to JsonPrimitive(title))))
        keys.value = api.keys().map { SshKey.of(it.jsonObject) }
    }

    suspend fun delete(key: SshKey) = attempt("delete ${key.title}") {
        api.deleteKey(key.id)
        keys.value = api.keys().map { SshKey.of(it.jsonObject) }
    }

    private suspend fun attempt(what: String, block: suspend () -> Unit) {
        try {
            block()
            message.value = null
        } catch (e: Exception) {
            message.value = "Could not $what: " + (e.message ?: e.toString())
        }
    }
}
