/*
 * Checks PermissionActionReceiver end to end in Robolectric. Each test posts a permission
 * notification through NotificationHelper, then taps one of its actions by handing that action's
 * saved broadcast intent straight to a new receiver. It then checks what the notification manager
 * still shows and what the StandInServer received. A workspace event stream runs for the whole
 * test: a PageCacheHolder feeds a produce channel on the IO dispatcher, so agentAsks can send a
 * prompt and read back the permission request id, and next can wait for later events. Setup waits
 * for the lock state to leave Loading before it rewrites the preferences.
 */
package com.bralebex.claudezilla.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Intent
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import server.StandInServer
import unnamed.AppContainer
import unnamed.CacheEntry
import unnamed.CacheFile
import unnamed.CoroutineTask2
import unnamed.PageCacheHolder
import unnamed.RemoteApiClient
import unnamed.CredentialProviderFactory
import unnamed.LockStatus
import unnamed.NotificationHelper
import unnamed.securityPreferences
import unnamed.awaitMain
import java.io.File
import java.util.concurrent.TimeUnit

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PermissionActionReceiverTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()
    /**
     * A getter, so every read fetches the shadow of the NotificationManager afresh.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun signIn() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Waits, with a limit of 500, until the pipeline has finished loading its lock state, and
        // only then clears and rewrites the preferences.
        awaitMain("the PIN state loads", 500) { app.container.pipeline.lockStateFlow.value != LockStatus.Loading }
        store(pin = "")
    }

    @After
    fun stop() {
        // Cancelling the channel stops the produce coroutine that reads the stream, and it is done
        // before the server goes away.
        events.cancel()
        server.stop()
    }

    /**
     * Clears every preference before writing, so no key from the app or from another test
     * survives; url defaults to this server.
     */
    private fun store(pin: String, url: String = server.url) = runBlocking {
        app.securityPreferences.edit {
            it.clear()
            it[AppContainer.serverUrlKey] = url
            it[AppContainer.tokenKey] = "device-token"
            it[CredentialProviderFactory.pinKey] = pin
        }
    }

    private val stream = PageCacheHolder(
        RemoteApiClient(server.url, { "device-token" }).httpClient,
        server.url + "/workspaces/ws1/stream",
        CacheFile(File(app.cacheDir, "ws1.jsonl")),
    )
    /**
     * produce runs flushCache with the channel as its target; produce's default capacity is zero,
     * so each entry waits until next receives it.
     */
    private val events: ReceiveChannel<CacheEntry> =
        CoroutineScope(Dispatchers.IO).produce { CoroutineTask2().flushCache(stream, this) }

    /**
     * Receives and discards entries until one of the wanted type arrives, giving up after 10 s; a
     * payload that is not a JsonObject fails the cast.
     */
    private fun next(type: String): JsonObject = runBlocking {
        withTimeout(10_000) {
            var entry = events.receive()
            while (entry.type != type) entry = events.receive()
            entry.payload as JsonObject
        }
    }

    /** Has the agent ask to run `pwd`; returns the id of its permission request. */
    private fun agentAsks(): String {
        // Retries every 10 ms until send returns true, within 10 s, then waits for the request's
        // id.
        runBlocking { withTimeout(10_000) { while (!stream.send("{\"type\":\"prompt\",\"text\":\"run pwd\"}")) delay(10) } }
        return next("permission.request")["id"]!!.jsonPrimitive.content
    }

    /** Posts the permission notification as the worker does, then taps its [button]; returns what shows after. */
    private fun tap(button: String, request: String): Notification? {
        NotificationHelper.showPermissionNotification(app, "ws1", "pwd", request, "", true, "my repo")
        // The notification is found by tag (the request id) and id 2, and the action by its title.
        val action = notifications.getNotification(request, 2).actions.first { it.title == button }
        val intent: Intent = shadowOf(action.actionIntent).savedIntent
        // Builds a PendingResult by calling the shadow's create method through reflection, with
        // arguments 0, null, null and false.
        val result = ShadowBroadcastPendingResult::class.java
            .getDeclaredMethod("create", Int::class.java, String::class.java, android.os.Bundle::class.java, Boolean::class.java)
            .apply { isAccessible = true }
            .invoke(null, 0, null, null, false) as BroadcastReceiver.PendingResult
        val receiver = PermissionActionReceiver()
        // With pendingResult set, the receiver's goAsync hands back this result, and the shadow's
        // future completes once the receiver finishes it.
        receiver.pendingResult = result
        receiver.onReceive(app, intent)
        // Blocks for up to 10 s until the receiver finishes, so the lookup below sees the
        // notification it left.
        Shadow.extract<ShadowBroadcastPendingResult>(result).future.get(10, TimeUnit.SECONDS)
        return notifications.getNotification(request, 2)
    }

    @Test
    fun allowReachesTheAgentAndTheNotificationGoes() {
        val request = agentAsks()
        // With the pin field written as in signIn, Allow removes the notification, the reply is
        // recorded under "ws1/<request>", and the agent's tool result reports the working
        // directory without error.
        assertNull(tap("Allow", request))
        assertEquals("{\"allow\":true,\"always\":false}", server.replies["ws1/$request"].toString())
        val result = next("chat.tool_result").toString()
        assertTrue(result, result.contains("/workspace") && result.contains("\"is_error\":false"))
    }

    @Test
    fun withAPinAllowIsNotSentAndTheAppMustBeOpened() {
        store(pin = "salt:hash")
        // With a stored pin, nothing reaches the server, and the notification is replaced by one
        // whose second action opens the app.
        val fallback = tap("Allow", agentAsks())!!
        assertTrue(server.replies.isEmpty())
        assertEquals("Open the app to allow", fallback.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Open to allow", fallback.actions[1].title.toString())
    }

    @Test
    fun aFailedSendLeavesAFallbackUnlessTheRequestIsGone() {
        // "perm-gone" was never requested: while the server runs, the tap still ends with the
        // notification removed; once the server is stopped, the send fails and a fallback is left
        // whose second action is still Allow.
        assertNull("an answered request's notification just goes", tap("Deny", "perm-gone"))

        server.stop()
        val fallback = tap("Deny", "perm-gone")!!
        assertEquals("Couldn't send your answer — tap to open", fallback.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("without a PIN the fallback can still allow", "Allow", fallback.actions[1].title.toString())
    }
}
