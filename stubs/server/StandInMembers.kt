/*
 * Stand-in for the members of the self-hosted server: the people invited to sign in, by e-mail
 * address, each with a role. All of it lives in memory; who is invited is then listed.
 */
package server

import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import server.StandInRepository.Answer

class StandInMembers {
    private val members = LinkedHashMap<String, JsonObject>()

    /** Answers a request under members/; [path] is what follows it. */
    @Synchronized
    fun route(method: String, path: List<String>, body: String): Answer = when {
        path.isEmpty() && method == "GET" -> Answer(JsonArray(members.values.toList()))
        path.isEmpty() && method == "POST" -> invite(Json.parseToJsonElement(body).jsonObject)
        path.size == 1 && method == "DELETE" -> {
            val email = path[0].lowercase()
            if (members.remove(email) == null) Answer.error(404, "$email is not a member") else Answer(JsonObject(emptyMap()), 204)
        }
        else -> Answer.error(404, "No route for $method members/${path.joinToString("/")}")
    }

    @Synchronized
    fun contains(email: String): Boolean = email.trim().lowercase() in members

    /** The role of the member [email]; "member" for one not invited. */
    @Synchronized
    fun role(email: String): String = (members[email.trim().lowercase()]?.get("role") as? JsonPrimitive)?.content ?: "member"

    private fun invite(json: JsonObject): Answer {
        val email = (json["email"] as? JsonPrimitive)?.content?.trim()?.lowercase() ?: ""
        val role = (json["role"] as? JsonPrimitive)?.content ?: "member"
        if (!email.contains('@')) return Answer.error(400, "\"$email\" is not an email address")
        if (role !in ROLES) return Answer.error(400, "Unknown role '$role'")
        if (email in members) return Answer.error(409, "$email is already a member")
        val member = buildJsonObject {
            put("email", email)
            put("role", role)
            put("source", "app")
            put("createdAt", Instant.now().toString())
        }
        members[email] = member
        return Answer(member)
    }

    companion object {
        private val ROLES = setOf("member", "admin")
    }
}
