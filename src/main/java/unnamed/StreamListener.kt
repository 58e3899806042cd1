package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Listens to one connection of a workspace stream: each new event (by sequence) is appended to the
 * cache file and sent to [scope]; [done] completes when the connection ends.
 */
class StreamListener(
    private val attempt: Ref.IntRef,
    private val holder: PageCacheHolder,
    private val scope: ProducerScope<CacheEntry>,
    private val done: CompletableDeferred<Unit>,
) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        holder.currentSource.set(webSocket)
        attempt.element = 0
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val entry = CacheEntry.parse(text) ?: return
        if (entry.sequence <= holder.lastSeen.get()) return
        holder.cacheFile?.let { cache ->
            synchronized(cache) {
                cache.file.parentFile?.mkdirs()
                cache.file.appendText(entry.line.replace("\n", " ") + "\n")
            }
        }
        holder.lastSeen.set(entry.sequence)
        scope.trySendBlocking(entry)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
        done.complete(Unit)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        done.complete(Unit)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        done.complete(Unit)
    }
}
