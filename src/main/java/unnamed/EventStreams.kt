package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** Opens the server's event streams: WebSockets whose text messages go to a callback. */
object EventStreams {
    fun open(client: OkHttpClient, url: String, onWatch: (String) -> Unit): StreamHandle {
        val handle = StreamHandle()
        handle.socket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) = onWatch(text)

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
            }
        })
        return handle
    }
}
