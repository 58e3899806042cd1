/*
 * Each call opens one WebSocket on the given client and returns a handle holding it. The listener
 * turns every socket event into a message for the callback: text frames are parsed, binary frames
 * are wrapped as output, and a close or failure is reported as an error.
 */
package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * Opens the server's terminal streams: WebSockets whose frames reach [onMessage] as
 * [ServerMessage]s (binary frames as output); a failed or dropped socket is an [ErrorMessage].
 */
object EventStreams {
    @JvmStatic
    fun open(client: OkHttpClient, url: String, onMessage: Callback): StreamHandle {
        val handle = StreamHandle()
        handle.socket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                onMessage(ServerMessage.decode(text))
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                onMessage(DataMessage(bytes.toByteArray()))
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                // Answers the server's close with a normal close (code 1000), then reports the
                // reason, or "connection closed" when it is empty.
                webSocket.close(1000, null)
                onMessage(ErrorMessage(reason.ifEmpty { "connection closed" }))
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                onMessage(ErrorMessage(t.message ?: t.javaClass.simpleName))
            }
        })
        return handle
    }
}
