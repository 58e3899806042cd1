/*
 * Stand-in for the SSH keys the self-hosted server logs in to its servers with: each key pair is
 * made here, its private half stays here and only the public key (OpenSSH form) and its SHA-256
 * fingerprint are answered, with the servers that log in with it. All of it lives in memory.
 */
package server

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PrivateKey
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import server.StandInRepository.Answer

/** [servers] are the account's servers as saved, each naming its login (`authMethod`, "key" when absent) and key (`keyId`). */
class StandInSshKeys(private val servers: Map<String, JsonObject>) {
    private class Key(val id: String, val title: String, val publicKey: String, val fingerprint: String, val createdAt: Long,
                      @Suppress("unused") val privateKey: PrivateKey)

    private val keys = LinkedHashMap<String, Key>()
    private var lastId = 0

    /** Answers a request under ssh-keys/; [path] is what follows it. */
    @Synchronized
    fun route(method: String, path: List<String>, body: String): Answer = when {
        path.isEmpty() && method == "GET" -> Answer(JsonArray(keys.values.map(::json)))
        path.isEmpty() && method == "POST" -> {
            val title = runCatching { Json.parseToJsonElement(body).jsonObject["title"]?.jsonPrimitive?.content }.getOrNull()?.trim()
            if (title.isNullOrEmpty()) Answer.error(400, "A key needs a name") else Answer(json(create(title)), 201)
        }
        path.size == 1 && method == "DELETE" ->
            if (keys.remove(path[0]) == null) Answer.error(404, "No SSH key ${path[0]}") else Answer(JsonObject(emptyMap()), 204)
        else -> Answer.error(405, "$method is not allowed here")
    }

    private fun create(title: String): Key {
        val pair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
        // The X.509 form of an Ed25519 key ends with its 32 raw bytes.
        val raw = pair.public.encoded.takeLast(32).toByteArray()
        val blob = ByteArrayOutputStream().also { bytes ->
            DataOutputStream(bytes).use { out ->
                for (part in listOf("ssh-ed25519".toByteArray(), raw)) {
                    out.writeInt(part.size)
                    out.write(part)
                }
            }
        }.toByteArray()
        val fingerprint = "SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(blob))
        val id = (++lastId).toString()
        return Key(id, title, "ssh-ed25519 " + Base64.getEncoder().encodeToString(blob) + " " + title, fingerprint,
            System.currentTimeMillis(), pair.private).also { keys[id] = it }
    }

    private fun json(key: Key) = buildJsonObject {
        put("id", key.id)
        put("title", key.title)
        put("publicKey", key.publicKey)
        put("fingerprint", key.fingerprint)
        put("createdAt", key.createdAt)
        put("usedBy", JsonArray(servers.values.filter { server ->
            fun text(name: String) = (server[name] as? JsonPrimitive)?.content.orEmpty()
            text("authMethod").ifEmpty { "key" } == "key" && text("keyId") == key.id
        }.map { it.getValue("name") }))
    }
}
