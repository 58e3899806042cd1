/*
 * Checks the chat's usage card, its AI settings dialog and a code block's Copy in a Robolectric
 * activity against a local StandInServer. The fields set up the client and session eagerly, in
 * declaration order, while showChat composes the chat only when a test calls it. That lets the
 * copy test compose CodeBlockWithHeader on its own. Settings changes are confirmed both on the
 * server, through the client's chatApi, and in the session's stateView. stop tears down in reverse
 * order and, unlike the other chat tests, lets a failing server.stop fail the test.
 */
package unnamed

import android.content.ClipboardManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import com.bralebex.claudezilla.app.ClaudezillaApp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
import server.CONTEXT_WINDOW
import server.StandInServer

/** The chat's usage card, its AI settings dialog and a code block's copy, drawn through the bridge against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ChatSettingsTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private val scope = MainScope()
    /**
     * The session URL is stored inside the same run before httpCache is awaited, and this field is
     * declared before session, which needs the client.
     */
    private val client = run { app.storeSession(server.url); runBlocking { app.container.httpCache()!! } }
    /**
     * Released in stop with the same arguments that the cache handed out.
     */
    private val session = app.container.eventCache.acquireSession(client, null, "ws1", "my repo", null)
    /**
     * Casts the untyped block to a suspending lambda and launches it in scope, returning the Job.
     */
    private val launch = object : Backoff {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(block: Any?): Any = scope.launch { (block as suspend () -> Unit)() }
    }

    @After
    fun stop() {
        closeActivity(controller)
        scope.cancel()
        app.container.eventCache.release(session, false)
        runBlocking { app.securityPreferences.edit { it.clear() } }
        server.stop()
    }

    /**
     * Finds the first node with exactly this text, asks clickableAt for its clickable node, and
     * counts that node as enabled when it has no Disabled property; the !! fails if clickableAt
     * returns null.
     */
    private fun ComponentActivity.isEnabled(text: String) =
        screen().first { it.text() == text }.let { clickableAt(it) }!!.config.getOrNull(SemanticsProperties.Disabled) == null

    /**
     * The ClickAction does nothing here, since no test in this class follows the chat's open
     * action.
     */
    private fun showChat() = activity.setContent { JavaContent { composer -> ChatScreen.show(session.files, launch, ClickAction { }, composer, 0) } }

    @Test
    fun theUsageCardShowsTheContextTheServerReports() {
        showChat()
        awaitFrames("the stream connects") { server.workspace("ws1").sinceRequested.isNotEmpty() }
        activity.typeText("hello agent")
        activity.clickText("Send")
        // contextWindow stays 0 until the server reports usage, so the wait covers both the end of
        // the turn and the report.
        awaitFrames("the turn ends") { !session.files.stateView.value.running && session.files.stateView.value.contextWindow > 0 }
        // The prompt has 11 characters and the reply "You said: hello agent" has 21, so 32 are
        // used.
        val used = "hello agent".length + "You said: hello agent".length
        // Integer division truncates; for example, 3200 over a window of 1000 would read "3%".
        activity.awaitText("${used * 100 / CONTEXT_WINDOW}%")
        // The card also shows the model's display label.
        assertTrue(activity.texts().contains("Sonnet 4.5"))
    }

    @Test
    fun theSettingsDialogSavesAChangedModelToTheServer() {
        showChat()
        // The dialog cannot offer choices until the AI options have loaded into the state.
        awaitFrames("the options load") { session.files.stateView.value.aiOptions != null }
        activity.clickText("Manual")
        activity.awaitText("Save")
        // With nothing changed yet, Save starts disabled.
        assertFalse("Save is off with no change", activity.isEnabled("Save"))
        activity.clickText("Opus")
        awaitFrames("the changed model turns Save on") { activity.isEnabled("Save") }
        println("Settings: " + activity.texts().joinToString(" | "))
        activity.clickText("Save")
        // Reads the settings back from the server on each poll, blocking the frame until the reply
        // arrives.
        awaitFrames("the settings reach the server") { runBlocking { client.chatApi.aiSettings("ws1") }.model == "opus" }
        awaitFrames("the dialog closes") { activity.texts().none { it == "Save" } }
        // The chat takes the saved model from the save's answer, which marks the settings changed.
        awaitFrames("the chat reads the save's answer") { session.files.stateView.value.aiChanged }
        assertEquals("opus", session.files.stateView.value.aiModel)
    }

    @Test
    fun aCodeBlocksCopyPutsTheCodeOnTheClipboard() {
        // Composes a single code block alone, so "Copy" is the only control on screen.
        activity.setContent { JavaContent { composer -> CodeBlocks.CodeBlockWithHeader("kotlin", "val x = 1", false, composer, 0) } }
        activity.clickText("Copy")
        activity.awaitText("Copied")
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // The copied text is the primary clip's first item.
        assertEquals("val x = 1", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
