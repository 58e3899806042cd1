package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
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
