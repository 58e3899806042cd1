/*
 * Stand-in for the self-hosted server the app talks to (the real one is not part of this project).
 * It listens on 127.0.0.1 on a port chosen at start, checks the device token, keeps its state in
 * memory and computes each answer from the requests it got.
 */
package server

import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/** [configuredGitAccounts] are the git accounts of the server's config, each as the account form sends it (with its token). */
class StandInServer(token: String, configuredGitAccounts: List<JsonObject> = emptyList()) : Dispatcher() {
    private val web = MockWebServer()
    private val settings = ConcurrentHashMap<String, JsonObject>()

    private val workspaces = ConcurrentHashMap<String, StandInWorkspace>()

    /** The AI settings of each workspace's chat: model, effort, mode and serverId. */
    private val aiSettings = ConcurrentHashMap<String, JsonObject>()

    /** The servers of the account by id: id, name and AI policy. */
    val servers = ConcurrentHashMap<String, JsonObject>(mapOf("local" to server("local", "This machine", "manual")))

    /** The answers to permission requests, by "workspace/request id". */
    val replies = ConcurrentHashMap<String, JsonObject>()

    fun workspace(name: String): StandInWorkspace = workspaces.getOrPut(name) { StandInWorkspace(name) { homeEvents.changed(name, it) } }

    /** The files and git working tree of each workspace. */
    val files = ConcurrentHashMap<String, StandInFiles>()

    /** The git accounts and the repositories of the hosts they reach; an account is in use while a workspace was cloned through it. */
    val gitAccounts = StandInGitAccounts(configuredGitAccounts) { id -> workspaces.values.any { it.gitAccount == id } }

    /** The terminals of the servers, each session with its recording. */
    val terminals = StandInTerminals()

    /** The people invited to sign in. */
    val members = StandInMembers()

    /** Adds, changes, deletes and tests the servers and runs command lines on them. */
    val serverAdmin = StandInServers(servers, terminals.audit)

    /** The SSH keys the server logs in to its servers with. */
    val sshKeys = StandInSshKeys(servers)

    /** Sign-in: what the server offers, the device tokens it issued, Claude logins and Google ID tokens. */
    val signIn = StandInSignIn(token, members)

    /** The devices signed in to each account and the Claude connection. */
    val devices = StandInDevices(signIn, members)

    /** The home list: the workspaces' folders, clones and deletes. */
    val home = StandInHome(workspaces, ::workspace, files::get, ::hostBranches) { files.remove(it) }

    /** The home list's event stream and the steps of its clones. */
    val homeEvents = StandInHomeEvents(home.cloning)

    /** The AI usage limits, computed from the workspaces' agents. */
    val usage = StandInUsageLimits { workspaces.values }

    /** The git host the server reports; null until one is set. */
    @Volatile var remote: JsonObject? = null

    /** The release on offer (its description) and the APK it serves; null until one is published. */
    @Volatile private var release: Pair<JsonObject, ByteArray>? = null

    /** Offers [apk] as release [versionCode]; [checksum] is the APK's SHA-256 unless another is given. */
    fun publishRelease(versionCode: Long, name: String, apk: ByteArray, checksum: String = sha256(apk)) {
        release = buildJsonObject {
            put("versionCode", JsonPrimitive(versionCode))
            put("name", JsonPrimitive(name))
            put("downloadUrl", JsonPrimitive("$url/download/claudezilla-$versionCode.apk"))
            put("checksum", JsonPrimitive(checksum))
        } to apk
    }

    private fun sha256(bytes: ByteArray) =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /** The base URL the app is pointed at. */
    val url: String get() = web.url("/").toString().trimEnd('/')

    fun start(): StandInServer {
        web.dispatcher = this
        web.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    fun stop() {
        workspaces.values.forEach { it.drop() }
        // MockWebServer closes its socket first, then waits for its busy threads: under load that wait may give up, with the server down either way.
        try { web.shutdown() } catch (e: java.io.IOException) { if (e.message != "Gave up waiting for queue to shut down") throw e }
    }

    /** How long the answer to a request waits after its work is done (none, unless a test holds one back behind the events it caused). */
    @Volatile var holdBack: (RecordedRequest) -> Long = { 0 }

    override fun dispatch(request: RecordedRequest): MockResponse =
        route(request).setHeadersDelay(holdBack(request), java.util.concurrent.TimeUnit.MILLISECONDS)

    private fun route(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.pathSegments.filter { it.isNotEmpty() }
        // A captive portal or sign-in proxy in front of the server answers with its own page.
        if (path.firstOrNull() == "portal") {
            return MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body>Sign in</body></html>")
        }
        signIn.route(request.method!!, path, this.url, request.body.peek().readUtf8())?.let { return answer(it) }
        val caller = request.getHeader("Authorization")?.removePrefix("Bearer ")
        val account = signIn.account(caller) ?: return error(401, "Invalid token")
        devices.used(caller!!)
        if (path == listOf("events")) return homeEvents.follow()
        home.route(request.method!!, path, account, request.body.peek().readUtf8())?.let { return answer(homeEvents.after(request.method!!, path, it)) }
        return when {
            path == listOf("me") -> json(buildJsonObject {
                put("token", JsonPrimitive(caller!!.take(4) + "…"))
                put("name", JsonPrimitive(account))
            })
            path == listOf("claude", "token") && request.method == "PUT" -> answer(signIn.setClaudeToken(request.body.readUtf8()))
            path == listOf("remote") -> remote?.let { json(it) } ?: error(404, "No git host is set up")
            path.size == 3 && path[0] == "workspaces" && path[2] == "provider" -> remote?.let {
                json(buildJsonObject {
                    put("id", JsonPrimitive(path[1]))
                    put("provider", it["provider"] ?: JsonPrimitive(""))
                    put("settings", JsonObject(it + ("default_branch" to JsonPrimitive(workspace(path[1]).repository.defaultBranch))))
                })
            } ?: error(404, "No git host is set up")
            path == listOf("releases", "latest") -> release?.let { json(it.first) } ?: error(404, "No release is published")
            path.size == 2 && path[0] == "download" ->
                release?.takeIf { (it.first["downloadUrl"] as JsonPrimitive).content.endsWith("/" + path[1]) }
                    ?.let { MockResponse().setBody(Buffer().write(it.second)) } ?: error(404, "No file ${path[1]}")
            path == listOf("snapshot") ->
                if (settings.isEmpty()) error(404, "Nothing saved yet") else json(JsonObject(settings.toMap()))
            path.size == 2 && path[0] == "settings" && request.method == "PUT" -> {
                val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
                settings[path[1]] = body
                json(body)
            }
            path.size == 3 && path[0] == "workspaces" && path[2] == "stream" ->
                workspace(path[1]).follow(url.queryParameter("since")?.toLong())
            path == listOf("ai", "options") -> json(AI_OPTIONS)
            path.size == 3 && path[0] == "workspaces" && path[2] == "ai" -> {
                val current = aiSettings.getOrPut(path[1]) {
                    buildJsonObject { listOf("model", "effort", "mode", "serverId").forEach { put(it, JsonPrimitive("")) } }
                }
                if (request.method == "PUT") {
                    val changes = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
                    aiSettings[path[1]] = JsonObject(current + changes.filterKeys { it in current })
                }
                json(aiSettings.getValue(path[1]))
            }
            path.firstOrNull() == "servers" && serverAdmin.handles(request.method!!, path) ->
                answer(serverAdmin.route(request.method!!, path, request.body.readUtf8()))
            path == listOf("servers") -> MockResponse().setHeader("Content-Type", "application/json")
                .setBody(JsonArray(servers.values.sortedBy { it["id"].toString() }).toString())
            path.size == 3 && path[0] == "servers" && path[2] == "policy" && request.method == "PUT" -> {
                val current = servers[path[1]] ?: return error(404, "No server ${path[1]}")
                val policy = (Json.parseToJsonElement(request.body.readUtf8()).jsonObject["policy"] as? JsonPrimitive)?.content
                if (policy !in POLICIES) return error(400, "Unknown policy $policy")
                servers[path[1]] = JsonObject(current + ("policy" to JsonPrimitive(policy)))
                json(servers.getValue(path[1]))
            }
            path.size == 4 && path[0] == "workspaces" && path[2] == "permissions" && request.method == "POST" -> {
                val reply = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
                if (workspace(path[1]).reply(path[3], (reply["allow"] as? JsonPrimitive)?.content == "true")) {
                    replies["${path[1]}/${path[3]}"] = reply
                    MockResponse().setResponseCode(204)
                } else {
                    error(404, "No permission request ${path[3]} is waiting")
                }
            }
            path.size >= 3 && path[0] == "workspaces" && path[2] in setOf("mrs", "pipelines", "jobs", "remote-branches", "workflows") -> {
                val host = (remote?.get("provider") as? JsonPrimitive)?.content ?: ""
                val answer = workspace(path[1]).repository.route(request.method!!, path.drop(2), url::queryParameter, request.body.readUtf8(), host)
                MockResponse().setResponseCode(answer.code).setHeader("Content-Type", "application/json").setBody(answer.body.toString())
            }
            path.size >= 3 && path[0] == "workspaces" && path[2] in setOf("files", "file", "folder", "git") -> {
                val answer = files.getOrPut(path[1]) {
                    workspace(path[1]).let { StandInFiles(it.repository::hostBranch, it::announce, it.repository.defaultBranch, it.clonedBranch.ifEmpty { it.repository.defaultBranch }) }
                }.route(request.method!!, path.drop(2), url::queryParameter, request.body.readUtf8())
                MockResponse().setResponseCode(answer.code).setHeader("Content-Type", "application/json").setBody(answer.body.toString())
            }
            path.firstOrNull() == "members" ->
                answer(members.route(request.method!!, path.drop(1), request.body.readUtf8()))
            path.firstOrNull() == "git-accounts" ->
                answer(gitAccounts.route(request.method!!, path.drop(1), url::queryParameter, request.body.readUtf8()))
            path.firstOrNull() == "ssh-keys" -> answer(sshKeys.route(request.method!!, path.drop(1), request.body.readUtf8()))
            path.size == 1 && path[0] == "audit" -> answer(terminals.audit.route(request.method!!))
            path.firstOrNull() == "devices" || path == listOf("claude") -> answer(devices.route(path, caller!!, account))
            path.size == 3 && path[0] == "servers" && path[2] == "snippets" ->
                answer(terminals.snippets(path[1], request.method!!, request.body.readUtf8()))
            path.size == 3 && path[0] == "servers" && path[2] == "terminal" ->
                terminals.open(path[1], url.queryParameter("cols")?.toInt() ?: 80, url.queryParameter("rows")?.toInt() ?: 24)
            path.size == 3 && path[0] == "servers" && path[2] == "recordings" -> answer(terminals.recordings(path[1]))
            path.size == 2 && path[0] == "recordings" -> terminals.recording(path[1])
            path.size == 2 && path[0] == "terminals" -> terminals.resume(path[1], url.queryParameter("since")?.toInt() ?: 0)
            path == listOf("usage") -> json(usage.usage())
            else -> error(404, "No route for ${request.method} ${url.encodedPath}")
        }
    }

    /** The branches of repository [path] that git account [accountId] reaches, the default one first; none when it reaches no such repository. */
    private fun hostBranches(accountId: String, path: String): List<String> =
        (gitAccounts.route("GET", listOf(accountId, "branches"), { if (it == "repo") path else null }, "").body as? JsonArray)
            ?.map { (it.jsonObject["name"] as JsonPrimitive).content }.orEmpty()

    private fun answer(answer: StandInRepository.Answer) = MockResponse().setResponseCode(answer.code).apply {
        if (answer.code != 204) setHeader("Content-Type", "application/json").setBody(answer.body.toString())
    }

    private fun json(body: JsonObject) =
        MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())

    private fun error(code: Int, message: String) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json")
        .setBody(buildJsonObject { put("message", JsonPrimitive(message)) }.toString())

    private fun server(id: String, name: String, policy: String) = buildJsonObject {
        put("id", JsonPrimitive(id))
        put("name", JsonPrimitive(name))
        put("policy", JsonPrimitive(policy))
    }

    companion object {
        private val POLICIES = setOf("manual", "approve", "deny")

        /** The AI choices offered: each entry an id and a name, and the defaults. */
        private val AI_OPTIONS: JsonObject = buildJsonObject {
            fun choices(vararg ids: String) = JsonArray(ids.map { id ->
                buildJsonObject { put("id", JsonPrimitive(id)); put("name", JsonPrimitive(id.replaceFirstChar(Char::uppercase))) }
            })
            put("models", choices("sonnet", "opus", "haiku"))
            put("efforts", choices("low", "medium", "high"))
            put("modes", choices("manual", "acceptEdits", "auto", "plan"))
            put("serverModes", choices("manual", "approve", "deny"))
            put("default", buildJsonObject {
                put("model", JsonPrimitive("sonnet"))
                put("effort", JsonPrimitive("medium"))
                put("mode", JsonPrimitive("manual"))
            })
        }

        /** Starts a server for the README's start command and prints where it listens. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer(args.firstOrNull() ?: "dev-token").start()
            println("Stand-in server on ${server.url}")
        }
    }
}
