package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The home list's view model: the signed-in server's workspaces and folders ([model], also named
 * [repository] by its callers), loaded at start and kept current by the server's list events.
 */
class Ledger(container: AppContainer, server: ServerInfo) : ViewModel() {
    private val state = MutableStateFlow(WorkspaceUiState())

    @JvmField val model = SearchRepository(server.client, { server.client.execute { server.client.currentUser()!!.name } }, state)

    @JvmField val repository = model

    private val events: WebSocket = server.client.httpClient.newWebSocket(Request.Builder().url(server.client.baseUrl + "/events").build(), object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = onEvent("stream.connected", null)

        override fun onMessage(webSocket: WebSocket, text: String) {
            val event = ApiJson.json.parseToJsonElement(text).jsonObject
            onEvent(event["type"]?.jsonPrimitive?.content ?: "", event["data"] as? JsonObject)
        }
    })

    /** Runs a block of the screen (a `suspend () -> Any?`) in this model's scope. */
    fun launch(action: Any?) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { (action as suspend () -> Any?)() }
    }

    fun subscribe(listener: Any?) = launch(listener)

    /** A list event, handled by [ResumableAction]'s list kind (10). */
    private fun onEvent(type: String, data: JsonObject?) {
        viewModelScope.launch { ResumableAction(model, 10).call(CacheEntry(type, data, -1L, 0L, "")) }
    }

    override fun onCleared() {
        events.close(1000, null)
    }
}
