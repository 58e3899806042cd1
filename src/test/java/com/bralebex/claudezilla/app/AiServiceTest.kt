/*
 * Robolectric tests of AiService: each test signs in against a local test server, acquires the
 * workspace session the chat screen would hold, makes the agent ask, then starts the service for a
 * workspace. The tests read the posted notifications by tag and id, fire their actions, and check
 * the replies the server records, the session entry's reference count and whether the service
 * stopped itself. The preferences and the process lifecycle are shared with the app, so setup
 * rewrites the one and sets the other before each test.
 */
package com.bralebex.claudezilla.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import server.StandInServer
import unnamed.AppContainer
import unnamed.CredentialProviderFactory
import unnamed.LockStatus
import unnamed.SessionEntry
import unnamed.WorkspaceStreamSession
import unnamed.securityPreferences
import unnamed.awaitMain

@RunWith(RobolectricTestRunner::class)
class AiServiceTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    /**
     * A new server per test instance, accepting the token stored at setup.
     */
    private val server = StandInServer("device-token").start()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private lateinit var session: WorkspaceStreamSession

    @Before
    fun signInAndOpenTheChat() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Blocks until the stored lock state has loaded, so that state is settled before the
        // preferences are rewritten below.
        awaitMain("the PIN state loads") { app.container.pipeline.lockStateFlow.value != LockStatus.Loading }
        runBlocking {
            app.securityPreferences.edit {
                it.clear()
                it[AppContainer.serverUrlKey] = server.url
                it[AppContainer.tokenKey] = "device-token"
                it[CredentialProviderFactory.pinKey] = ""
            }
        }
        // Notifications are only posted while the app is hidden, as
        // whileTheAppShowsTheRequestIsNotNotifiedUntilItIsHidden checks, so every test starts in
        // the background.
        inBackground(true)
        // The chat screen holds the workspace's session while it shows.
        val client = runBlocking { app.container.httpCache()!! }
        // This hold makes the entry's reference count 1; the service's own hold raises it to 2.
        session = app.container.eventCache.acquireSession(client, null, "ws1", "my repo", null)
    }

    @After
    fun stop() {
        app.container.eventCache.release(session, false)
        // The preferences outlive the test in this process: a PIN or session left here would lock the next test's app.
        runBlocking { app.securityPreferences.edit { it.clear() } }
        server.stop()
    }

    /** The process lifecycle as when the app's screens are hidden ([hidden]) or shown. */
    private fun inBackground(hidden: Boolean) {
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState =
            if (hidden) Lifecycle.State.CREATED else Lifecycle.State.RESUMED
    }

    /** Sends [prompt] from the chat, as the user does; returns the id of the agent's permission request. */
    private fun agentAsks(prompt: String = "run pwd"): String {
        // Retries until sendMessage returns true, which it does once the stream has connected.
        awaitMain("the stream connects") { session.files.sendMessage(prompt) }
        awaitMain("the agent asks") { session.files.stateView.value.pending.isNotEmpty() }
        // single() fails the test if more than one request is pending.
        return session.files.stateView.value.pending.single().id
    }

    /**
     * Start id 1; a second start with id 2 is sent in
     * aSecondStartIsIgnoredAndDestroyReleasesTheSession.
     */
    private fun start(workspace: String = "ws1"): ServiceController<AiService> =
        Robolectric.buildService(AiService::class.java, Intent(app, AiService::class.java).putExtra("workspace", workspace))
            .create().startCommand(0, 1)

    /**
     * Ask notifications carry the request id as tag and id 2; the ongoing notification is id 1
     * with no tag, the finished one id 3 tagged with the workspace.
     */
    private fun askNotification(request: String): Notification? = notifications.getNotification(request, 2)

    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    /**
     * The workspace's entry in the session cache, or null when it has none.
     */
    private val entry get() = (app.container.eventCache.store as Map<*, *>)["ws1"] as SessionEntry?

    @Test
    fun permissionIsAskedInANotificationWhoseAllowReachesTheServerAndTheServiceStopsWhenDone() {
        val request = agentAsks()
        val service = start()
        awaitMain("the permission notification") { askNotification(request) != null }
        val ask = askNotification(request)!!
        assertEquals("AI asks to use Bash", ask.title())
        assertEquals("pwd", ask.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(listOf("Deny", "Allow"), ask.actions.map { it.title.toString() })
        assertEquals("Waiting for permission: Bash",
            notifications.getNotification(null, 1).extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // actions[1] is Allow, by the order asserted above.
        ask.actions[1].actionIntent.send()
        awaitMain("the reply reaches the server") { server.replies.containsKey("ws1/$request") }
        // Allow sends allow true and always false, keyed by workspace and request id.
        assertEquals("{\"allow\":true,\"always\":false}", server.replies["ws1/$request"].toString())
        awaitMain("the finished notification") { notifications.getNotification("ws1", 3) != null }
        val finished = notifications.getNotification("ws1", 3)
        assertEquals("AI finished: my repo", finished.title())
        println("AiService: ${ask.title()} \"${ask.extras.getCharSequence(Notification.EXTRA_TEXT)}\" ${ask.actions.map { it.title }}; " +
            "Allow sent ${server.replies["ws1/$request"]}; ${finished.title()}: ${finished.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        assertNull(askNotification(request))
        // The service stops itself once its last workspace finishes, yet releases only its own
        // hold.
        assertTrue("the last workspace's stop stops the service", shadowOf(service.get()).isStoppedBySelf)
        assertEquals("the chat screen still holds the session", 1, entry!!.refCount)
    }

    @Test
    fun withAPinSetAllowNeedsTheAppOpened() {
        // With a PIN, allowing from the notification is replaced by opening the app.
        runBlocking { app.container.pipeline.savePin("123456") }
        val request = agentAsks()
        start()
        awaitMain("the permission notification") { askNotification(request) != null }
        assertEquals(listOf("Deny", "Open to allow"), askNotification(request)!!.actions.map { it.title.toString() })
    }

    @Test
    fun aQuestionIsShownWithAnAnswerActionThatOpensTheChat() {
        // A prompt starting with "ask " makes the agent ask the rest as a question, as the text
        // asserted below shows.
        val request = agentAsks("ask Which branch?")
        start()
        awaitMain("the question notification") { askNotification(request) != null }
        val question = askNotification(request)!!
        assertEquals("Claude asks · my repo", question.title())
        assertEquals("Which branch?", question.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(listOf("Answer"), question.actions.map { it.title.toString() })
        assertEquals("ws1", shadowOf(question.actions[0].actionIntent).savedIntent.getStringExtra("workspace"))
    }

    @Test
    fun aTimeoutStopsEveryWorkspace() {
        agentAsks()
        val service = start()
        // onTimeout is the platform's foreground-service timeout callback; here it must drop every
        // job and stop the service while leaving the chat's hold.
        service.get().onTimeout(1, 1)
        assertTrue(service.get().activeJobs.isEmpty())
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        assertEquals(1, entry!!.refCount)
    }

    @Test
    fun whileTheAppShowsTheRequestIsNotNotifiedUntilItIsHidden() {
        inBackground(false)
        val request = agentAsks()
        start()
        // About half a second of main-looper runs while shown, so a notification would have had
        // time to appear.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertNull(askNotification(request))
        inBackground(true)
        awaitMain("the permission notification") { askNotification(request) != null }
    }

    @Test
    fun aSecondStartIsIgnoredAndDestroyReleasesTheSession() {
        agentAsks()
        val service = start()
        // A second start for the same workspace adds neither a job nor another hold.
        service.startCommand(0, 2)
        assertEquals(setOf("ws1"), service.get().activeJobs.keys)
        assertEquals("the chat screen's hold and the service's", 2, entry!!.refCount)
        service.destroy()
        assertEquals(1, entry!!.refCount)
        assertFalse("the session is no longer followed", session.active.value)
    }

    @Test
    fun aWorkspaceWithoutAnOpenSessionStopsTheService() {
        // No session was acquired for ws2, so there is nothing to follow and the service stops at
        // once.
        val service = start("ws2")
        assertTrue(service.get().activeJobs.isEmpty())
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }
}
