/*
 * Robolectric tests of MainActivity that read the Compose semantics tree: what the first screen
 * shows signed out, the welcome screen returning with a signed-out banner when the container
 * reports the session expired, and how launch and new intents set workspaceRequests. Each test
 * rewrites the stored server address and token before launching, and every launched activity is
 * closed after the test.
 */
package com.bralebex.claudezilla.app

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import server.StandInServer
import unnamed.AppContainer
import unnamed.ConnInfo
import unnamed.securityPreferences
import unnamed.awaitMain
import unnamed.closeActivity
import unnamed.composeRoot
import unnamed.subtree

/** MainActivity from its launch: the first screen drawn with real Compose, and workspace intents. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()

    /**
     * Every launched controller, so stop can close them all.
     */
    private val launched = mutableListOf<ActivityController<*>>()

    @After
    fun stop() {
        closeActivity(*launched.toTypedArray())
        server.stop()
    }

    /**
     * Clears the stored preferences; a null url leaves the app signed out, any other stores it
     * with the token the test server accepts.
     */
    private fun store(url: String?) = runBlocking {
        app.securityPreferences.edit {
            it.clear()
            if (url != null) {
                it[AppContainer.serverUrlKey] = url
                it[AppContainer.tokenKey] = "device-token"
            }
        }
    }

    /**
     * setup drives the activity through create, start and resume, so its first composition exists.
     */
    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { launched += it }



    /**
     * The unmerged tree keeps each text in its own node rather than folding it into a clickable
     * parent.
     */
    private fun MainActivity.screen(): List<SemanticsNode> =
        subtree(composeRoot(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)

    /**
     * Each node's text parts joined; nodes with no text are dropped.
     */
    private fun List<SemanticsNode>.texts() = mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    /** The screen's texts once [ready] holds for them; the session is read and checked off the main thread. */
    private fun MainActivity.textsWhen(ready: (List<String>) -> Boolean): List<String> {
        try {
            awaitMain("the awaited screen") { ready(screen().texts()) }
        } catch (e: AssertionError) {
            // Rethrows the timeout with the texts on screen at that moment, to show what appeared
            // instead.
            throw AssertionError("${e.message}; the screen: ${screen().texts()}")
        }
        return screen().texts()
    }

    private fun MainActivity.click(text: String) {
        val node = screen().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
        // A label often lacks its own click action, so the click goes to its parent, which must
        // have one.
        val target = if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else node.parent!!
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun signedOutLaunchShowsTheWelcomeScreen() {
        store(url = null)
        val activity = launch().get()
        // With no server to ask how to sign in yet, the Google button waits for the answer.
        val texts = activity.textsWhen { "Sign in with Google" in it }
        println("MainActivity first screen: " + texts.joinToString(" | "))
        assertTrue(texts.containsAll(listOf("claudezilla", "Claude Code in your pocket", "Chat with Claude about your code", "v1.0")))
        assertFalse(texts.any { it.startsWith("You were signed out") })
    }

    @Test
    fun anEndedSessionBringsTheWelcomeScreenBackWithItsBanner() {
        store(url = server.url)
        val activity = launch().get()
        // Signed in without a PIN, the scaffold opens with the PIN set-up over it.
        activity.textsWhen { "Set a PIN for this app" in it }
        // The welcome screen's button is absent while signed in.
        assertFalse("signed in: no welcome screen", activity.screen().texts().contains("Continue with Claude"))

        // A signal on sessionExpired alone brings the welcome screen back.
        app.container.sessionExpired.tryEmit(Unit)
        val texts = activity.textsWhen { "Continue with Claude" in it }
        assertTrue(texts.any { it.startsWith("You were signed out") })
    }

    @Test
    fun aWorkspaceIntentLandsInWorkspaceRequestsOnCreateAndOnNewIntent() {
        store(url = null)
        val controller = launch(Intent(app, MainActivity::class.java).putExtra("workspace", "api").putExtra("title", "API")
            .putExtra("server", "s1"))
        val activity = controller.get()
        // All three extras land in one ConnInfo on create.
        assertEquals(ConnInfo("api", "API", "s1"), activity.workspaceRequests.value)

        // An intent without a workspace leaves the request unchanged, even with a title.
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("title", "ignored"))
        assertEquals(ConnInfo("api", "API", "s1"), activity.workspaceRequests.value)

        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("workspace", "web"))
        // Extras that are missing are not carried over from the earlier request.
        assertEquals(ConnInfo("web", "", ""), activity.workspaceRequests.value)
    }
}
