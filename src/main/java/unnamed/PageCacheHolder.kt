package unnamed

import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The state of one event stream: its [url], the socket factory, the cache file, the last sequence
 * seen (-1 before any) and the reconnect backoff.
 */
class PageCacheHolder(
    val eventSourceFactory: OkHttpClient,
    val url: String,
    val cacheFile: CacheFile?,
    /** The sequence the cache file was written up to; null when it was written from the start. */
    val expected: Long? = null,
) {
    val lastSeen = AtomicLong(-1L)
    val currentSource = AtomicReference<WebSocket?>(null)

    /** Work to run while waiting to reconnect, such as messages queued while disconnected. */
    var pending: (suspend () -> Unit)? = null

    /** Milliseconds before reconnect [attempt]: none for the first, then doubling up to 30 s. */
    val intervalProvider: (Int) -> Long = { attempt -> if (attempt == 0) 0L else minOf(30_000L, 1_000L shl minOf(attempt - 1, 5)) }

    /** Sends [text] on the open connection; false when there is none. */
    fun send(text: String): Boolean = currentSource.get()?.send(text) ?: false

    suspend fun runPending() {
        pending?.invoke()
    }
}

/** The stream's sockets are WebSockets. */
fun OkHttpClient.newEventSource(request: Request, listener: WebSocketListener): WebSocket = newWebSocket(request, listener)
