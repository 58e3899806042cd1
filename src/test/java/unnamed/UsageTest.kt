/*
 * Checks the AI usage figures on real screens: the chat's usage pill and dialog, and the settings'
 * usage row and sheet, all fed by a StandInServer. The init block stores the server session and
 * sets a five-hour budget of 100 tokens, so token counts recorded by the server map directly to
 * percentages. chatAfter() opens the ws1 chat, sends one prompt and waits for its turn to end.
 * stop() closes the activity, cancels the launch scope, releases any acquired stream session and
 * clears the stored credentials.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import com.bralebex.claudezilla.app.ClaudezillaApp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** The AI usage (the chat's usage dialog, the settings' Usage sheet) and the chat's "/" sheet, through the bridge against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UsageTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private val scope = MainScope()
    /**
     * Kept so stop() can release it; stays null in a test that never opens a chat.
     */
    private var session: WorkspaceStreamSession? = null

    init {
        app.storeSession(server.url)
        // With a budget of 100, each token used in the five-hour window counts as one percent.
        server.usage.budgets["five_hour"] = 100L
    }

    @After
    fun stop() {
        closeActivity(controller)
        scope.cancel()
        session?.let { app.container.eventCache.release(it, false) }
        runBlocking { app.securityPreferences.edit { it.clear() } }
        // runCatching keeps an exception from server.stop() from failing the teardown.
        runCatching { server.stop() }
    }

    /** The repo chat of ws1, after [prompt] was sent and its turn ended. */
    private fun chatAfter(prompt: String): ChatSession {
        // httpCache gives the client for the stored session; the !! fails the test if none was
        // stored.
        val client = runBlocking { app.container.httpCache()!! }
        val chat = app.container.eventCache.acquireSession(client, null, "ws1", "my repo", null).also { session = it }.files
        // Each suspend block the chat screen hands over is launched in the MainScope, which stop()
        // cancels.
        val launch = object : Backoff {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(block: Any?): Any = scope.launch { (block as suspend () -> Unit)() }
        }
        activity.setContent { JavaContent { composer -> ChatScreen.show(chat, launch, ClickAction { }, composer, 0) } }
        // The stream counts as connected once the server has received a resume request for ws1.
        awaitFrames("the stream connects") { server.workspace("ws1").sinceRequested.isNotEmpty() }
        // The first editable node is the prompt field.
        activity.screen().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(prompt))
        activity.clickText("Send")
        // The turn has ended once the server has recorded its tokens and the chat no longer
        // reports running.
        awaitFrames("the turn ends") { server.workspace("ws1").turnTokens.isNotEmpty() && !chat.stateView.value.running }
        return chat
    }

    private fun tap(text: String) =
        clickableAt(activity.screen().first { it.text() == text })!!.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun theChatsUsagePillOpensTheDialogWithTheServersComputedUsage() {
        chatAfter("hello")
        // The usage pill is the text that ends in "%".
        tap(activity.texts().first { it.endsWith("%") })
        activity.awaitText("AI sessions open: 1 of 3")
        println("Usage dialog: " + activity.texts().joinToString(" | "))
        // "hello" and "You said: hello" are 20 tokens of the five hours' 100.
        assertTrue(activity.texts().containsAll(listOf("Claude plan", "5-hour window", "20%", "7-day window", "This session", "Compact now", "All repos")))
        // The server lists the seven days first; the five hours are drawn first.
        assertTrue(activity.texts().indexOf("5-hour window") < activity.texts().indexOf("7-day window"))
        assertTrue(activity.texts().any { it.startsWith("Resets ") })
        tap("Compact now")
        // "Compact now" starts a second turn, so ws1 records a second token entry.
        awaitFrames("the compact turn ends") { server.workspace("ws1").turnTokens.size == 2 }
    }

    @Test
    fun theSettingsUsageRowOpensTheSheetWithTheLimitReachedAndTheSessions() {
        // Records 150 tokens for ws1 now; against the budget of 100 that is 150%, past the limit.
        server.workspace("ws1").turnTokens.add(System.currentTimeMillis() to 150)
        // Marks ws2 as working, which the sheet counts under "Working now".
        server.workspace("ws2").working = true
        activity.setContent { JavaContent { composer -> SettingsScreenContent(app.container, null, null, null, null).show(false, composer) } }
        // The settings row shows both windows in one summary text before the sheet is opened.
        activity.awaitText("5-hour window 150% · 7-day window 0%")
        tap("AI usage")
        activity.awaitText("Limit reached: wait for the reset")
        println("Usage sheet: " + activity.texts().joinToString(" | "))
        assertTrue(activity.texts().containsAll(listOf("5-hour window", "150%", "AI sessions open", "2 of 3", "Working now", "1")))
        assertTrue(activity.texts().indexOf("5-hour window") < activity.texts().indexOf("7-day window"))
    }
}
