/*
 * Stand-in for the git accounts of the self-hosted server and the git hosts they reach: the
 * accounts by id (their tokens kept apart, never answered), those of the server's config first, and
 * the repositories (with their branches) of each host by its URL. All of it lives in memory; what
 * is created is then listed.
 */
package server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import server.StandInRepository.Answer

/** [configured] are the accounts of the server's config, each as the account form sends it; they are answered with source "env". */
class StandInGitAccounts(configured: List<JsonObject> = emptyList(), private val inUse: (String) -> Boolean = { false }) {
    private class Repository(val id: Int, val path: String, val branches: List<String>)

    private val accounts = LinkedHashMap<String, JsonObject>()
    private val tokens = HashMap<String, String>()
    private var lastId = 0

    /** The repositories of each git host, by the host's URL. */
    private val hosts = HashMap<String, MutableList<Repository>>()

    init {
        configured.forEach { save(null, it.toString(), "env") }
    }

    /** Puts repository [path] with [branches] (the first is the default one) on the host at [instanceUrl]. */
    @Synchronized
    fun addRepository(instanceUrl: String, path: String, vararg branches: String) {
        val repos = hosts.getOrPut(instanceUrl.trimEnd('/')) { ArrayList() }
        repos.add(Repository(repos.size + 1, path, branches.toList()))
    }

    /** The token saved for account [id], which no answer holds. */
    @Synchronized
    fun token(id: String): String? = tokens[id]

    /** Answers a request under git-accounts/; [path] is what follows it. */
    @Synchronized
    fun route(method: String, path: List<String>, query: (String) -> String?, body: String): Answer {
        val account = path.getOrNull(0)?.let { accounts[it] ?: return Answer.error(404, "No git account $it") }
        return when {
            path.isEmpty() && method == "GET" -> Answer(JsonArray(accounts.values.toList()))
            path.isEmpty() && method == "POST" -> save(null, body)
            path.size == 1 && method == "PUT" -> save(account, body)
            path.size == 1 && method == "DELETE" -> {
                if (inUse(path[0])) return Answer.error(409, "Repositories cloned through ${account!!.text("nickname")} must be deleted first")
                accounts.remove(path[0])
                tokens.remove(path[0])
                Answer(JsonObject(emptyMap()), 204)
            }
            path.size == 2 && path[1] == "repos" -> {
                val search = query("search") ?: ""
                val page = query("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                val found = repositories(account!!).filter { it.path.contains(search, ignoreCase = true) }
                Answer(JsonArray(found.drop((page - 1) * PAGE).take(PAGE).map { repo(account, it) }))
            }
            path.size == 2 && path[1] == "branches" -> {
                val name = query("repo") ?: ""
                val repo = repositories(account!!).firstOrNull { it.path == name || it.id.toString() == name }
                    ?: return Answer.error(404, "No repository $name")
                Answer(JsonArray(repo.branches.map { buildJsonObject { put("name", it) } }))
            }
            path.size == 2 && path[1] == "test" && method == "POST" -> Answer(test(account!!, body))
            else -> Answer.error(404, "No route for $method git-accounts/${path.joinToString("/")}")
        }
    }

    /**
     * Creates an account, or changes [current]: a blank token keeps the saved one, a new account needs one. A webhook secret
     * gives the account a webhook (its id is answered); a blank one keeps the account's webhook, if any. A [source] is answered with it.
     */
    private fun save(current: JsonObject?, body: String, source: String? = null): Answer {
        val json = Json.parseToJsonElement(body).jsonObject
        fun text(key: String) = json[key]?.jsonPrimitive?.content?.trim() ?: ""
        val provider = text("provider")
        if (provider !in PROVIDERS) return Answer.error(400, "Unknown provider '$provider'")
        if (text("nickname").isEmpty()) return Answer.error(400, "The account needs a name")
        if (text("instanceUrl").isEmpty()) return Answer.error(400, "The account needs the URL of its host")
        val token = text("token").ifEmpty { current?.let { tokens[it.text("id")] } ?: "" }
        if (token.isEmpty()) return Answer.error(400, "The account needs a token")
        val id = current?.text("id") ?: (++lastId).toString()
        val webhookId = current?.text("webhookId").orEmpty().ifEmpty { if (text("webhookSecret").isEmpty()) "" else "hook-$id" }
        val saved = buildJsonObject {
            put("id", id)
            put("provider", provider)
            put("nickname", text("nickname"))
            put("instanceUrl", text("instanceUrl").trimEnd('/'))
            put("username", text("username"))
            put("enabled", json["enabled"]?.jsonPrimitive?.booleanOrNull ?: true)
            put("webhookId", webhookId)
            source?.let { put("source", it) }
        }
        accounts[id] = saved
        tokens[id] = token
        return Answer(saved)
    }

    private fun repositories(account: JsonObject): List<Repository> = hosts[account.text("instanceUrl")] ?: emptyList()

    /**
     * The host answers an account that is enabled; it signs in as its username, or by token as its
     * nickname. With a clone URL in [body] the repository must be on the account's host.
     */
    private fun test(account: JsonObject, body: String): JsonObject = buildJsonObject {
        val host = account.text("instanceUrl")
        val enabled = (account["enabled"] as? JsonPrimitive)?.booleanOrNull ?: false
        val cloneUrl = body.takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it).jsonObject.text("cloneUrl") } ?: ""
        val path = cloneUrl.removePrefix("$host/").removeSuffix(".git")
        val readable = cloneUrl.isEmpty() || (cloneUrl.startsWith("$host/") && hosts[host].orEmpty().any { it.path == path })
        put("ok", enabled && host in hosts && readable)
        put("user", account.text("username").ifEmpty { account.text("nickname") })
        put("message", when {
            !enabled -> "The account is disabled"
            host !in hosts -> "Can't reach $host"
            !readable -> "Can't read $cloneUrl"
            cloneUrl.isNotEmpty() -> "Can read $path"
            else -> "${hosts.getValue(host).size} repositories on $host"
        })
    }

    private fun repo(account: JsonObject, repo: Repository) = buildJsonObject {
        val web = account.text("instanceUrl") + "/" + repo.path
        put("id", repo.id.toString())
        put("name", repo.path.substringAfterLast('/'))
        put("path", repo.path)
        put("defaultBranch", repo.branches.firstOrNull() ?: "")
        put("webUrl", web)
        put("cloneUrl", "$web.git")
    }

    private fun JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.content ?: ""

    companion object {
        private const val PAGE = 50
        private val PROVIDERS = setOf("gitlab", "github", "git")
    }
}
