package unnamed

import okhttp3.WebSocket

/** An open event stream: text can be sent on it until it is closed. */
class StreamHandle {
    internal lateinit var socket: WebSocket

    fun send(text: String): Boolean = socket.send(text)

    fun close() {
        socket.close(1000, null)
    }
}
