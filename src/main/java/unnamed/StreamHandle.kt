package unnamed

import okhttp3.WebSocket

/** An open terminal stream: frames are sent on its [channel] until it is closed. */
class StreamHandle {
    internal lateinit var socket: WebSocket

    @JvmField
    val channel = FrameChannel(this)

    fun close() {
        socket.close(1000, null)
    }
}

/** Sends WebSocket frames by opcode: 1 is text, 2 binary. */
class FrameChannel(private val handle: StreamHandle) {
    fun send(opcode: Int, data: okio.ByteString): Boolean =
        if (opcode == 1) handle.socket.send(data.utf8()) else handle.socket.send(data)
}
