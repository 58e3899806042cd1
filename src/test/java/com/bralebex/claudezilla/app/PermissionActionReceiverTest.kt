package com.bralebex.claudezilla.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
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
import unnamed.CredentialProviderFactory
import unnamed.LockStatus
import unnamed.NotificationHelper
import unnamed.securityPreferences
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PermissionActionReceiverTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun signIn() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (app.container.pipeline.lockStateFlow.value != LockStatus.Loading) return@repeat
            Thread.sleep(10)
        }
        store(pin = "")
    }

    @After
    fun stop() = server.stop()

    private fun store(pin: String, url: String = server.url) = runBlocking {
        app.securityPreferences.edit {
            it.clear()
            it[AppContainer.serverUrlKey] = url
            it[AppContainer.tokenKey] = "device-token"
            it[CredentialProviderFactory.pinKey] = pin
        }
    }

    /** Posts the permission notification as the worker does, then taps its [button]; returns what shows after. */
    private fun tap(button: String): Notification? {
        NotificationHelper.showPermissionNotification(app, "ws1", "Run ls", "req1", "", true, "my repo")
        val action = notifications.getNotification("req1", 2).actions.first { it.title == button }
        val intent: Intent = shadowOf(action.actionIntent).savedIntent
        val result = ShadowBroadcastPendingResult::class.java
            .getDeclaredMethod("create", Int::class.java, String::class.java, android.os.Bundle::class.java, Boolean::class.java)
            .apply { isAccessible = true }
            .invoke(null, 0, null, null, false) as BroadcastReceiver.PendingResult
        val receiver = PermissionActionReceiver()
        receiver.pendingResult = result
        receiver.onReceive(app, intent)
        Shadow.extract<ShadowBroadcastPendingResult>(result).future.get(10, TimeUnit.SECONDS)
        return notifications.getNotification("req1", 2)
    }

    @Test
    fun allowReachesTheServerAndTheNotificationGoes() {
        assertNull(tap("Allow"))
        assertEquals("{\"allow\":true,\"always\":false}", server.replies["ws1/req1"].toString())
    }

    @Test
    fun withAPinAllowIsNotSentAndTheAppMustBeOpened() {
        store(pin = "salt:hash")
        val fallback = tap("Allow")!!
        assertTrue(server.replies.isEmpty())
        assertEquals("Open the app to allow", fallback.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Open to allow", fallback.actions[1].title.toString())
    }

    @Test
    fun aFailedSendLeavesAFallbackToRetry() {
        server.stop()
        val fallback = tap("Deny")!!
        assertEquals("Couldn't send your answer — tap to open", fallback.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("without a PIN the fallback can still allow", "Allow", fallback.actions[1].title.toString())
    }
}
