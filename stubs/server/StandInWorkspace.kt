/*
 * Stand-in for one workspace of the self-hosted server: its numbered event log, the clients that
 * follow its stream, and a plain stand-in for the AI agent. For a prompt the agent streams events
 * computed from its text; "run <command>" makes it ask permission to use Bash, wait for the answer
 * and run the command in the stand-in shell; "ask <question>" makes it ask the user that question
 * (AskUserQuestion) and wait for the answer; "read <path> ..." makes it read each path in the
 * workspace (Read, which asks no permission); "/compact" compacts the conversation. Its reply ends
 * with a markdown text (a heading, the prompt as inline and fenced code). An interrupt ends the
 * turn that waits for an answer as interrupted.
 */
package server

import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse

/** [changed] hears the type of each event that changes the workspace on the home list: a turn's start or end, a change of its git status. */
class StandInWorkspace(val name: String, private val changed: (String) -> Unit = {}) {
    private val events = ArrayList<String>()
    private val followers = CopyOnWriteArrayList<WebSocket>()
    private val answers = ConcurrentHashMap<String, CompletableFuture<Boolean>>()
    @Volatile private var interrupted = false
    private var turns = 0
    private val agent = Executors.newSingleThreadExecutor { Thread(it, "agent-$name").apply { isDaemon = true } }

    /** The git host of the workspace; its changes are announced on the stream. */
    val repository = StandInRepository(name, ::announce)

    /** The id of the git account the workspace was cloned through ("" for none). */
    @Volatile var gitAccount: String = ""

    /** The branch the workspace was cloned on ("" for the repository's default one). */
    @Volatile var clonedBranch: String = ""

    /** Whether a turn of the agent runs now. */
    @Volatile var working = false

    /** When a turn of the agent last started or ended or the git status last changed. */
    @Volatile var updated: java.time.Instant = java.time.Instant.now()

    /** Each ended turn's time (ms) and the tokens it used. */
    val turnTokens = CopyOnWriteArrayList<Pair<Long, Int>>()

    /** The `since` of each stream connection, null when the client gave none. */
    val sinceRequested = CopyOnWriteArrayList<Long?>()

    /** A stream connection: the events after [since] first, then each new one. */
    fun follow(since: Long?): MockResponse = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            sinceRequested.add(since)
            synchronized(events) {
                events.drop((since ?: 0L).toInt()).forEach { webSocket.send(it) }
                followers.add(webSocket)
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = Json.parseToJsonElement(text).jsonObject
            when ((message["type"] as? JsonPrimitive)?.content) {
                "prompt" -> {
                    val prompt = (message["text"] as? JsonPrimitive)?.content ?: ""
                    agent.execute { answer(prompt) }
                }
                "interrupt" -> {
                    interrupted = true
                    answers.values.forEach { it.complete(false) }
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            followers.remove(webSocket)
            webSocket.close(1000, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            followers.remove(webSocket)
        }
    })

    /** Ends every stream connection, as a server restart or a network drop would. */
    fun drop() = followers.forEach { it.close(1001, "going away") }

    /** Puts an event of [type] with [payload] on the workspace stream, as the server announces a change. */
    fun announce(type: String, payload: JsonObject) = emit(type) { payload.forEach { (key, value) -> put(key, value) } }

    /** Gives the answer to permission request [id]; false when no such request waits. */
    fun reply(id: String, allow: Boolean): Boolean = answers.remove(id)?.complete(allow) ?: false

    private fun emit(type: String, payload: JsonObjectBuilder.() -> Unit) {
        synchronized(events) {
            val line = buildJsonObject {
                put("type", type)
                put("payload", buildJsonObject(payload))
                put("seq", events.size + 1)
                put("timestamp", System.currentTimeMillis())
            }.toString()
            events.add(line)
            followers.forEach { it.send(line) }
        }
        if (type == "session.status" || type == "git.changed") {
            updated = java.time.Instant.now()
            changed(type)
        }
    }

    private fun answer(prompt: String) {
        interrupted = false
        working = true
        emit("chat.user_ack") {
            put("uuid", UUID.randomUUID().toString())
            putJsonObject("message") { put("content", prompt) }
        }
        emit("session.status") { put("status", "running") }
        if (turns++ == 0) emit("session.init") { putJsonArray("slash_commands") { SLASH_COMMANDS.forEach { add(it) } } }
        val reply = "You said: $prompt"
        reply.split(' ').forEach { word -> emit("chat.text_delta") { putJsonObject("event") { putJsonObject("delta") { put("text", "$word ") } } } }
        val command = prompt.substringAfter("run ", "").trim()
        if (command.isNotEmpty()) useBash(command)
        val question = prompt.substringAfter("ask ", "").trim()
        if (question.isNotEmpty()) askUser(question)
        prompt.substringAfter("read ", "").split(' ').filter { it.isNotEmpty() }.forEach { read(it) }
        if (prompt.trim() == "/compact") emit("chat.compact") {
            put("uuid", UUID.randomUUID().toString())
            putJsonObject("compact_metadata") {
                put("pre_tokens", 150_000)
                put("post_tokens", 40_000)
            }
        }
        if (!interrupted) emit("chat.assistant") {
            put("uuid", UUID.randomUUID().toString())
            putJsonObject("message") {
                putJsonArray("content") {
                    addJsonObject {
                        put("type", "text")
                        put("text", "## Reply\n\n$reply with `${prompt.length}` characters:\n\n```\n$prompt\n```")
                    }
                }
            }
        }
        emit("chat.result") {
            put("uuid", UUID.randomUUID().toString())
            put("is_error", interrupted)
            put("subtype", if (interrupted) "error_during_execution" else "success")
            put("result", reply)
            putJsonObject("usage") {
                put("input_tokens", prompt.length)
                put("output_tokens", reply.length)
            }
            put("total_cost_usd", (prompt.length + reply.length) / 100_000.0)
            modelUsage(prompt.length + reply.length)
        }
        turnTokens.add(System.currentTimeMillis() to prompt.length + reply.length)
        working = false
        emit("session.status") { put("status", "idle") }
    }

    private fun useBash(command: String) =
        ask("Bash", buildJsonObject { put("command", command) }) { allowed -> if (allowed) shell(command) else "Permission denied" }

    private fun askUser(question: String) =
        ask("AskUserQuestion", buildJsonObject { putJsonArray("questions") {
            addJsonObject {
                put("question", question)
                putJsonArray("options") { listOf("Yes", "No").forEach { addJsonObject { put("label", it) } } }
            }
        } }) { answered ->
            if (answered) "The user answered" else "The user declined to answer"
        }

    /** Has the agent read [path] under the workspace's directory, without asking. */
    private fun read(path: String) {
        val toolUse = toolUse("Read", buildJsonObject { put("file_path", "/srv/workspaces/$name/$path") })
        toolResult(toolUse, "the text of $path", false)
    }

    /** Has the agent call [tool] with [input] once the user allows it; [result] is the tool's output for the answer. */
    private fun ask(tool: String, input: JsonObject, result: (Boolean) -> String) {
        val toolUse = toolUse(tool, input)
        val id = "perm-" + UUID.randomUUID()
        val answer = CompletableFuture<Boolean>()
        answers[id] = answer
        emit("permission.request") {
            put("id", id)
            put("tool", tool)
            put("input", input)
            put("toolUseId", toolUse)
            put("at", java.time.Instant.now().toString())
            put("alwaysAsk", false)
        }
        val allowed = answer.get()
        emit("permission.resolved") { put("id", id) }
        toolResult(toolUse, result(allowed), !allowed)
    }

    /** Emits the agent's call of [tool] with [input]; returns the call's id. */
    private fun toolUse(tool: String, input: JsonObject): String {
        val toolUse = "tool-" + UUID.randomUUID()
        emit("chat.assistant") {
            put("uuid", UUID.randomUUID().toString())
            putJsonObject("message") {
                putJsonArray("content") {
                    addJsonObject {
                        put("type", "tool_use")
                        put("id", toolUse)
                        put("name", tool)
                        put("input", input)
                    }
                }
            }
        }
        return toolUse
    }

    /** Emits the result [content] of call [toolUse]. */
    private fun toolResult(toolUse: String, content: String, isError: Boolean) = emit("chat.tool_result") {
        putJsonObject("message") {
            putJsonArray("content") {
                addJsonObject {
                    put("type", "tool_result")
                    put("tool_use_id", toolUse)
                    put("content", content)
                    put("is_error", isError)
                }
            }
        }
    }
}

/** The slash commands the stand-in agent offers in `session.init`. */
val SLASH_COMMANDS = listOf("compact", "review", "init", "deploy")

/** The stand-in shell behind terminals and the agent's Bash tool: it answers `echo` and `pwd`. */
fun shell(line: String): String = when {
    line.startsWith("echo ") -> line.removePrefix("echo ") + "\n"
    line == "pwd" -> "/workspace\n"
    line.isEmpty() -> ""
    else -> "${line.substringBefore(' ')}: command not found\n"
}
