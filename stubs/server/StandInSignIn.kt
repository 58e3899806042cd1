/*
 * Stand-in for the self-hosted server's sign-in: what it offers (GET about), the device tokens it
 * has issued and the accounts they belong to, Sign in with Claude (a login with a link and a code
 * to paste back) and Google ID tokens exchanged for a device token. Only invited members are
 * signed in; all of it lives in memory.
 */
package server

import java.time.Instant
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import server.StandInRepository.Answer

class StandInSignIn(firstToken: String, private val members: StandInMembers) {
    /** The device tokens issued, each with the account it signs in. */
    private val tokens = LinkedHashMap(mapOf(firstToken to "owner"))

    /** The Claude logins started: login id to the code it waits for. */
    private val logins = LinkedHashMap<String, String>()

    /** The Google client id when Sign in with Google is offered. */
    @Volatile var googleClientId: String? = null

    /** Whether Sign in with Claude is offered. */
    @Volatile var claude = true

    /** The e-mail address of the Claude account that signs in at the login link. */
    @Volatile var claudeAccount = ""

    /** The Claude token the AI runs with; null until one is set. One set here is the server's own. */
    @Volatile var claudeToken: String? = null
        set(value) {
            field = value
            claudeAuthType = "static"
        }

    /** How the Claude token was set: "oauth" when sent from a Claude login in the app (and until one is set), "static" when the server's own. */
    @Volatile var claudeAuthType = "oauth"
        private set

    /** The code the latest Claude login shows at its link. */
    @Synchronized fun claudeCode(): String = logins.values.last()

    @Synchronized fun account(token: String?): String? = tokens[token]

    /** Answers a request that needs no device token, or null when [path] is not one. */
    @Synchronized
    fun route(method: String, path: List<String>, baseUrl: String, body: String): Answer? = when {
        path == listOf("about") -> Answer(buildJsonObject {
            put("version", "stand-in")
            put("signIn", buildJsonObject {
                put("google", googleClientId != null)
                put("googleClientId", googleClientId ?: "")
                put("claude", claude)
                put("deviceToken", true)
            })
        })
        path == listOf("signin", "claude") && method == "POST" -> {
            val id = UUID.randomUUID().toString()
            logins[id] = UUID.randomUUID().toString().take(8)
            Answer(buildJsonObject {
                put("loginId", id)
                put("step", "code")
                put("url", "$baseUrl/claude/authorize?login=$id")
            })
        }
        path.size == 3 && path[0] == "signin" && path[1] == "claude" && method == "POST" -> {
            val code = (Json.parseToJsonElement(body).jsonObject["code"] as? JsonPrimitive)?.content
            when {
                path[2] !in logins -> Answer.error(410, "This sign-in expired")
                logins[path[2]] != code -> Answer.error(400, "That code is not the one shown")
                else -> {
                    logins.remove(path[2])
                    signIn(claudeAccount) { token ->
                        buildJsonObject {
                            put("step", "done")
                            put("email", claudeAccount)
                            put("session", token)
                            put("user", buildJsonObject { put("name", claudeAccount) })
                        }
                    }
                }
            }
        }
        path == listOf("signin", "google") && method == "POST" -> {
            val idToken = (Json.parseToJsonElement(body).jsonObject["idToken"] as? JsonPrimitive)?.content ?: ""
            val email = runCatching {
                val payload = String(Base64.getUrlDecoder().decode(idToken.split('.')[1]))
                (Json.parseToJsonElement(payload).jsonObject["email"] as JsonPrimitive).content
            }.getOrNull()
            if (email == null) Answer.error(400, "Not a Google ID token") else signIn(email) { token -> buildJsonObject { put("token", token) } }
        }
        else -> null
    }

    /** Issues a device token to a member's [email]; anyone else is refused. */
    private fun signIn(email: String, answer: (String) -> JsonObject): Answer {
        if (!members.contains(email)) return Answer.error(403, "$email is not allowed")
        val token = UUID.randomUUID().toString()
        tokens[token] = email
        return Answer(answer(token))
    }

    /** The Claude token sent by a signed-in account (PUT claude/token). */
    @Synchronized
    fun setClaudeToken(body: String): Answer {
        val token = (Json.parseToJsonElement(body).jsonObject["token"] as? JsonPrimitive)?.content ?: ""
        if (token.isBlank()) return Answer.error(400, "The token is empty")
        claudeToken = token
        claudeAuthType = "oauth"
        claudeSince = Instant.now().toString()
        return Answer(buildJsonObject { put("connected", true) })
    }

    /** When the Claude token was sent; null until one is. */
    @Volatile var claudeSince: String? = null

    /** The device tokens that sign in [account]. */
    @Synchronized fun tokensOf(account: String): List<String> = tokens.filterValues { it == account }.keys.toList()

    /** Issues [token] to [account]. */
    @Synchronized fun issue(token: String, account: String) {
        tokens[token] = account
    }

    /** Takes back [token]: its device is signed out. */
    @Synchronized fun revoke(token: String) {
        tokens.remove(token)
    }
}
