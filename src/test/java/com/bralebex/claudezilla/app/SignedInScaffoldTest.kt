/*
 * Drives MainActivity through Robolectric with a session for the StandInServer and a PIN already
 * stored, and checks the signed-in scaffold only through the texts on screen. Launches take
 * intents carrying workspace, title and server extras. Clicks find a node by its exact text and go
 * through clickableAt, and waits go through awaitFrames. Two tests make the server refuse the
 * token, either stored revoked or revoked during the session, and expect the signed-out settings;
 * one stops the server and expects the offline banner. @After closes every launched controller and
 * stops the server.
 */
package com.bralebex.claudezilla.app

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import server.StandInServer
import unnamed.awaitFrames
import unnamed.clickableAt
import unnamed.closeActivity
import unnamed.storeSession
import unnamed.screen
import unnamed.texts

/** MainActivity signed in: the scaffold (NavScreens' SettingsScreen) with its bottom bar, intents and session ends. */
@RunWith(RobolectricTestRunner::class)
class SignedInScaffoldTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()

    /**
     * Keeps every controller launched, so stop can close them all even when a test fails part-way.
     */
    private val launched = mutableListOf<ActivityController<*>>()

    @After
    fun stop() {
        closeActivity(*launched.toTypedArray())
        server.stop()
    }

    /** Stores the stand-in server's session with [token] and a PIN, so the scaffold opens unlocked, without the PIN set-up. */
    private fun signIn(token: String = "device-token") {
        // Both the session and the PIN are written before launch, so the activity finds them on
        // its first read.
        app.storeSession(server.url, token)
        runBlocking { app.container.pipeline.savePin("123456") }
    }

    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { launched += it }.get()

    /**
     * Retries ready against the screen texts for up to 2500 tries; on failure it rethrows with the
     * current texts appended, and on success it returns a fresh read of the texts.
     */
    private fun MainActivity.await(what: String, ready: (List<String>) -> Boolean): List<String> {
        try {
            awaitFrames(what, tries = 2500) { ready(texts()) }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; the screen: ${texts()}")
        }
        return texts()
    }

    private fun MainActivity.click(text: String) {
        // Takes the first node whose joined text equals text exactly, so this throws when no such
        // node is on screen.
        val node = screen().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
        // clickableAt's result is asserted non-null with !!, and its OnClick action is invoked
        // directly.
        clickableAt(node)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun signedInLaunchShowsTheBottomBarWhoseItemsOpenSettingsAndHome() {
        signIn()
        val activity = launch()
        activity.await("the bottom bar") { it.containsAll(listOf("Home", "Settings")) }

        activity.click("Settings")
        // The account card is recognised by its "Signed in" text, which must also come with "Sign
        // out".
        val settings = activity.await("the account card") { "Signed in" in it }
        println("Settings: " + settings.joinToString(" | "))
        assertTrue(settings.contains("Sign out"))

        activity.click("Home")
        // Home counts as shown once "Signed in" has gone while the bottom bar's "Home" stays.
        activity.await("home") { "Signed in" !in it && "Home" in it }
    }

    @Test
    fun aWorkspaceIntentOpensItsChatTab() {
        signIn()
        // The workspace and title extras alone lead to the chat, which is recognised by its "Send"
        // text.
        val activity = launch(Intent(app, MainActivity::class.java).putExtra("workspace", "ws1").putExtra("title", "my repo"))
        val texts = activity.await("the repo's chat") { "Send" in it }
        println("Repo chat from an intent: " + texts.joinToString(" | "))
        // Also waits until the server has logged a request for workspace ws1's stream.
        awaitFrames("the workspace's stream connects") { server.workspace("ws1").sinceRequested.isNotEmpty() }
        // Off the two top routes the bottom bar is hidden.
        assertFalse(texts.contains("Home"))
        // The activity's workspaceRequests must be back to null once the chat has opened.
        assertNull("the request is cleared once opened", activity.workspaceRequests.value)
    }

    @Test
    fun aServerIntentOpensTheServerChat() {
        signIn()
        val activity = launch(Intent(app, MainActivity::class.java).putExtra("workspace", "srv1").putExtra("title", "build box")
            .putExtra("server", "srv1"))
        val texts = activity.await("the server chat") { "build box" in it && "Back" in it }
        assertFalse(texts.contains("Home"))

        activity.click("Back")
        activity.await("home after Back") { "Home" in it && "build box" !in it }
    }

    @Test
    fun anIntentWithoutAWorkspaceStaysHome() {
        signIn()
        val activity = launch(Intent(app, MainActivity::class.java).putExtra("title", "nothing"))
        activity.await("the bottom bar") { "Home" in it }
        // Twenty one-try waits whose condition is always true let frames pass, so a late
        // navigation from the intent would have shown "Send" by now.
        repeat(20) { awaitFrames("a frame", tries = 1) { true } }
        assertFalse(activity.texts().contains("Send"))
    }

    @Test
    fun aRequestAnswered401GoesToTheExpiredSettings() {
        signIn(token = "revoked-token")
        val activity = launch()
        // The home list asks the server for the workspaces; the server refuses the token.
        val texts = activity.await("the expired settings") { t -> t.any { it.startsWith("You were signed out") } }
        // Either welcome button is enough to show that the welcome screen is present.
        assertTrue("the welcome screen", texts.contains("Sign in with Google") || texts.contains("Continue with Claude"))
        assertFalse("no bottom bar on the expired settings", texts.contains("Home"))
    }

    @Test
    fun aTokenRevokedWhileSignedInSignsOutWithoutAnUncaughtError() {
        signIn()
        val activity = launch()
        activity.await("the bottom bar") { it.containsAll(listOf("Home", "Settings")) }
        val uncaught = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Collects uncaught throwables in place of the default handler; finally restores it even
        // when a wait fails, before the list is asserted empty.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            // The home list's reload, as its event stream opens, also asks who is signed in: that 401 reaches the list as an ApiException.
            server.signIn.revoke("device-token")
            activity.click("Settings")
            activity.await("the expired settings") { t -> t.any { it.startsWith("You were signed out") } }
            repeat(20) { awaitFrames("a frame", tries = 1) { true } }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    @Test
    fun anUnreachableServerShowsTheOfflineBannerWithTheKeptAnswers() {
        signIn()
        val activity = launch()
        activity.await("the bottom bar") { "Settings" in it }
        activity.click("Settings")
        activity.await("the account card") { "Signed in" in it }
        activity.click("Home")
        activity.await("home") { "Signed in" !in it }

        // The socket closes first: waiting for the server's busy threads may give up under load, and the server is down either way.
        runCatching { server.stop() }
        // With the server gone, opening Settings must bring a banner that starts with "Offline —
        // read only · ".
        activity.click("Settings")
        val texts = activity.await("the offline banner") { t -> t.any { it.startsWith("Offline — read only · ") } }
        println("Offline: " + texts.joinToString(" | "))
    }
}
