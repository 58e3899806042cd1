/*
 * Stand-in for the self-hosted server's devices and Claude connection: the devices signed in to an
 * account (its device tokens, each last used at its latest request; GET devices; DELETE devices/{id}
 * signs one out) and the Claude token the AI runs with, how it was set, with the caller's role (GET
 * claude). All of it lives in memory.
 */
package server

import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import server.StandInRepository.Answer

class StandInDevices(private val signIn: StandInSignIn, private val members: StandInMembers) {
    private class Device(val name: String, val createdAt: String) {
        var lastUsed = createdAt
    }

    private val devices = HashMap<String, Device>()

    /** Signs a second device named [name] in to [account]; answers its device token. */
    @Synchronized
    fun add(account: String, name: String): String {
        val token = UUID.randomUUID().toString()
        signIn.issue(token, account)
        devices[token] = Device(name, Instant.now().toString())
        return token
    }

    /** The device of [token] makes a request now. */
    @Synchronized
    fun used(token: String) {
        val now = Instant.now().toString()
        devices.getOrPut(token) { Device("Phone", now) }.lastUsed = now
    }

    /** Answers GET devices and GET claude for the device of [caller] signed in to [account]. */
    @Synchronized
    fun route(path: List<String>, caller: String, account: String): Answer = when (path) {
        listOf("devices") -> Answer(JsonArray(signIn.tokensOf(account).map { token ->
            val device = devices.getOrPut(token) { Device("Phone", Instant.now().toString()) }
            buildJsonObject {
                put("id", id(token))
                put("name", device.name)
                put("createdAt", device.createdAt)
                put("lastUsed", device.lastUsed)
                put("current", token == caller)
            }
        }))
        listOf("devices", path.getOrNull(1)) -> {
            val token = signIn.tokensOf(account).firstOrNull { id(it) == path[1] }
            if (token == null) Answer.error(404, "No device ${path[1]}") else Answer(JsonArray(emptyList()), 204).also {
                signIn.revoke(token)
                devices.remove(token)
            }
        }
        else -> Answer(buildJsonObject {
            put("status", buildJsonObject {
                put("connected", signIn.claudeToken != null)
                put("since", signIn.claudeSince ?: "")
            })
            put("authType", signIn.claudeAuthType)
            put("role", if (account == "owner") "admin" else members.role(account))
        })
    }

    private fun id(token: String) = UUID.nameUUIDFromBytes(token.toByteArray()).toString()
}
