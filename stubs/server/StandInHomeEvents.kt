/*
 * Stand-in for the server's list stream (WS /events): the home list's events, a clone that reports
 * its progress in steps (clone.progress, then workspace.status when done), workspace.deleted, and
 * workspace.ai when a turn of a workspace's agent starts or ends or workspace.status when its git status changes.
 */
package server

import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Semaphore
import kotlin.concurrent.thread
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import server.StandInRepository.Answer

class StandInHomeEvents(private val cloning: MutableSet<String>) {
    private val followers = CopyOnWriteArraySet<WebSocket>()
    private val resume = Semaphore(0)

    /** While true, a clone stops after its first step until [finishClone]. */
    @Volatile var holdClones = false

    fun follow(): MockResponse = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            followers.add(webSocket)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            followers.remove(webSocket)
            webSocket.close(1000, null)
        }
    })

    /** Lets a held clone go on. */
    fun finishClone() = resume.release()

    /** What follows the home list's [answer] to [method] [path]: a clone's steps, a deletion's event. */
    fun after(method: String, path: List<String>, answer: Answer): Answer {
        if (answer.code !in 200..299 || path.firstOrNull() != "workspaces") return answer
        if (method == "POST" && path.size == 1) {
            val id = (answer.body.jsonObject["id"] as JsonPrimitive).content
            cloning.add(id)
            thread {
                progress(id, "Receiving", 45)
                if (holdClones) resume.acquire() else Thread.sleep(200)
                progress(id, "Resolving", 100)
                cloning.remove(id)
                publish("workspace.status", buildJsonObject { put("id", id); put("status", "idle") })
            }
            return Answer(JsonObject(answer.body.jsonObject + ("cloneState" to JsonPrimitive("cloning"))), answer.code)
        }
        if (method == "DELETE" && path.size == 2) publish("workspace.deleted", buildJsonObject { put("id", path[1]) })
        return answer
    }

    /** Workspace [id] changed as its stream's event of [type] tells: its agent's turn (session.status) or its git status. */
    fun changed(id: String, type: String) =
        publish(if (type == "session.status") "workspace.ai" else "workspace.status", buildJsonObject { put("id", id) })

    private fun progress(id: String, stage: String, percent: Int) =
        publish("clone.progress", buildJsonObject { put("id", id); put("stage", stage); put("percent", percent) })

    private fun publish(type: String, data: JsonObject) {
        val text = buildJsonObject { put("type", type); put("data", data) }.toString()
        followers.forEach { it.send(text) }
    }
}
