/* Stand-in for the server's terminals (the real one runs shells over SSH): a plain line shell per session, recorded. */
package server

import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * The terminals of the servers: `servers/{id}/terminal?cols=&rows=` starts a shell and says hello
 * with its session id, `terminals/{session}?since=` resumes one from an output offset. Binary
 * frames are typed input (echoed, a line runs at Enter; `exit [N]` ends the shell), text frames
 * resize. Every session's output is kept with its times, which is its recording. It also keeps
 * each server's snippets.
 */
class StandInTerminals {
    class Session(val id: String, val server: String, @Volatile var cols: Int, @Volatile var rows: Int) {
        val started: Long = System.currentTimeMillis()
        @Volatile var ended: Long? = null
        @Volatile var socket: WebSocket? = null
        /** Output before this offset is no longer kept, so a resume from before it lost some. */
        @Volatile var keptFrom = 0
        internal val output = ByteArrayOutputStream()
        /** When each chunk of output was sent: (milliseconds since the start, offset after it). */
        val times = ArrayList<Pair<Long, Int>>()
        internal val line = StringBuilder()
        val resumes = ArrayList<Int>()

        fun output(): ByteArray = synchronized(this) { output.toByteArray() }
    }

    private val ids = AtomicInteger()
    val sessions = ConcurrentHashMap<String, Session>()

    /** The command lines the shells ran. */
    val audit = StandInAudit()

    /** The snippets of each server: JSON objects with a name and a command. */
    val snippets = ConcurrentHashMap<String, JsonArray>()

    /** `GET`/`PUT servers/{id}/snippets`: the list saved last. */
    fun snippets(server: String, method: String, body: String): StandInRepository.Answer {
        if (method == "PUT") snippets[server] = Json.parseToJsonElement(body).jsonArray
        return StandInRepository.Answer(snippets[server] ?: JsonArray(emptyList()))
    }

    fun open(server: String, cols: Int, rows: Int): MockResponse {
        val session = Session("t" + ids.incrementAndGet(), server, cols, rows)
        sessions[session.id] = session
        return socket(session) { socket ->
            socket.send(message("hello") { put("session", JsonPrimitive(session.id)) })
            write(session, "$ ")
        }
    }

    fun resume(id: String, since: Int): MockResponse {
        val session = sessions[id]
        if (session == null || session.ended != null) {
            return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    webSocket.send(message("close") { put("reason", JsonPrimitive("No terminal session $id")) })
                    webSocket.close(1000, null)
                }
            })
        }
        session.resumes.add(since)
        return socket(session) { socket ->
            synchronized(session) {
                val from = maxOf(since, session.keptFrom)
                socket.send(message("resume") { put("offset", JsonPrimitive(from)) })
                val bytes = session.output.toByteArray()
                if (from < bytes.size) socket.send(bytes.toByteString(from, bytes.size - from))
            }
        }
    }

    /** Ends the session's socket as a server restart or a network drop would; the shell runs on. */
    fun drop(id: String) {
        sessions.getValue(id).let { it.socket?.close(1001, "going away"); it.socket = null }
    }

    /** Output of the shell that arrives while no one may be connected (a background job's). */
    fun write(session: Session, text: String) = synchronized(session) {
        val bytes = text.toByteArray()
        session.output.write(bytes)
        session.times.add(System.currentTimeMillis() - session.started to session.output.size())
        session.socket?.send(bytes.toByteString())
    }

    private fun socket(session: Session, start: (WebSocket) -> Unit) = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(session) {
                session.socket = webSocket
                start(webSocket)
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) = type(session, bytes.utf8())

        override fun onMessage(webSocket: WebSocket, text: String) {
            val resize = Json.parseToJsonElement(text).jsonObject
            session.cols = resize.getValue("cols").jsonPrimitive.int
            session.rows = resize.getValue("rows").jsonPrimitive.int
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }
    })

    private fun type(session: Session, input: String) {
        for (c in input) {
            if (c != '\r' && c != '\n') {
                session.line.append(c)
                write(session, c.toString())
                continue
            }
            val line = session.line.toString().trim()
            session.line.setLength(0)
            write(session, "\r\n")
            if (line == "exit" || line.startsWith("exit ")) {
                val code = line.removePrefix("exit").trim().toIntOrNull() ?: 0
                audit.ran(session.server, line, code, "")
                session.ended = System.currentTimeMillis()
                session.socket?.let {
                    it.send(message("exit") { put("code", JsonPrimitive(code)) })
                    it.close(1000, null)
                }
                session.socket = null
                return
            }
            val output = shell(line)
            if (line.isNotEmpty()) audit.ran(session.server, line, 0, output)
            write(session, output.replace("\n", "\r\n") + "$ ")
        }
    }

    private fun message(type: String, fields: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit): String =
        buildJsonObject { put("type", JsonPrimitive(type)); fields() }.toString()
}
