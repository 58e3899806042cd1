/*
 * Tests how PageCacheHolder follows a workspace stream and keeps its events in a JSONL cache file,
 * fed into a produce channel by CoroutineTask2().flushCache. It covers the connected marker,
 * sequence numbers across a dropped connection, the since value asked for on reconnect, replay
 * with the server down, and LogWriter's handling of re-sent sequences.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import server.StandInServer

@OptIn(ExperimentalCoroutinesApi::class)
class WorkspaceStreamTest {
    private val server = StandInServer("device-token").start()
    /**
     * Each test instance gets a fresh temporary directory, so no cached events carry over between
     * tests.
     */
    private val cache = File(Files.createTempDirectory("stream").toFile(), "ws1.jsonl")

    @After
    fun stop() = server.stop()

    private fun holder() = PageCacheHolder(
        RemoteApiClient(server.url, { "device-token" }).httpClient,
        server.url + "/workspaces/ws1/stream",
        CacheFile(cache),
    )

    /**
     * Reads entries up to and including a session.status whose payload text contains [type],
     * failing after 30 seconds.
     */
    private suspend fun ReceiveChannel<CacheEntry>.until(type: String): List<CacheEntry> {
        val seen = ArrayList<CacheEntry>()
        withTimeout(30_000) {
            do seen.add(receive()) while (seen.last().type != "session.status" || !seen.last().payload.toString().contains(type))
        }
        return seen
    }

    /**
     * Retries every 10 ms for as long as send answers false.
     */
    private suspend fun prompt(holder: PageCacheHolder, text: String) {
        withTimeout(30_000) { while (!holder.send("{\"type\":\"prompt\",\"text\":\"$text\"}")) delay(10) }
    }

    @Test
    fun eventsArriveInOrderAndResumeFromSinceAfterADrop() = runBlocking {
        val holder = holder()
        val events = produce { CoroutineTask2().flushCache(holder, this) }
        prompt(holder, "hello there")
        val (opened, first) = events.until("idle").partition { it.type == "stream.connected" }
        assertEquals("each connection first says it is open", 1, opened.size)
        assertEquals(listOf("chat.user_ack", "session.status"), first.take(2).map { it.type })
        assertEquals((1L..first.size).toList(), first.map { it.sequence })

        server.workspace("ws1").drop()
        // A prompt sent before the drop is seen would go out on the closing socket: wait for the new connection.
        assertEquals("stream.connected", withTimeout(30_000) { events.receive() }.type)
        prompt(holder, "again")
        val second = events.until("idle")
        // The reconnect asks for events since the last sequence seen, so numbering continues. With
        // 5 events first, it asks since 5 and the second batch starts at 6; the first connection
        // asked with no since.
        assertEquals((first.size + 1L..first.size + second.size).toList(), second.map { it.sequence })
        assertEquals(listOf(null, first.size.toLong()), server.workspace("ws1").sinceRequested)
        // The producer is a child of runBlocking, which would otherwise wait for it to finish.
        events.cancel()

        // With the server stopped, the replay can come only from the cache file, and it yields
        // exactly the events of both connections in order.
        server.stop()
        val replay = produce { CoroutineTask2().flushCache(holder(), this) }
        val cached = withTimeout(30_000) { List(first.size + second.size) { replay.receive() } }
        assertEquals("the cache file replays every event", (first + second).map { it.line }, cached.map { it.line })
        replay.cancel()
    }

    @Test
    fun eventsSentAgainFromAnEarlierPointReachTheCacheFileOnce() {
        val writer = LogWriter(Ref.IntRef(), holder(), Channel(Channel.UNLIMITED), CompletableDeferred())
        val socket = OkHttpClient().newWebSocket(Request.Builder().url(server.url + "/workspaces/ws1/stream").build(), object : WebSocketListener() {})
        // A server that replays its events from the first one after a reconnect.
        for (seq in listOf(1, 2, 3, 1, 2, 3)) writer.onMessage(socket, """{"type":"chat.user_ack","seq":$seq}""")
        socket.cancel()
        // Sequences 1 to 3 sent twice reach the file once each.
        assertEquals(listOf(1L, 2L, 3L), cache.readLines().map { CacheEntry.parse(it)!!.sequence })
    }
}
