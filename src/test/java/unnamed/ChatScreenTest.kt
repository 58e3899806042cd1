/*
 * Drives the repository chat screen in a Robolectric activity against a local StandInServer. The
 * constructor points the app at that server, builds the app's HTTP client, acquires the "ws1"
 * session from the event cache and composes ChatScreen.show over the session's files. Each test
 * sends prompts through send, taps controls by their visible text, and then waits with awaitFrames
 * on the server's recorded requests and replies or on the session's stateView. Coroutines the
 * screen starts run in the test's MainScope through the Backoff adapter. The @After teardown
 * undoes the setup in reverse order.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import com.bralebex.claudezilla.app.AiService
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
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The repo chat (ChatScreen) drawn through the bridge on the app's session cache, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    /**
     * Started as a field initializer, so JUnit's new instance for each test gets a fresh server
     * with fresh workspace state and recorded replies.
     */
    private val server = StandInServer("device-token").start()
    /**
     * setup() moves the activity through create, start and resume, so setContent in init can
     * compose at once.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    /**
     * Holds every coroutine the screen asks the Backoff adapter to start; cancelling it in stop
     * ends them together with the test.
     */
    private val scope = MainScope()
    private var claudeOpened = 0
    private val session: WorkspaceStreamSession

    init {
        // Points the app's stored session at this test's server before the container is asked for
        // a client.
        app.storeSession(server.url)
        // httpCache is suspending, so it is awaited here; the !! fails the test at construction if
        // no client is produced.
        val client = runBlocking { app.container.httpCache()!! }
        // The workspace id "ws1" and title "my repo" given here are what the first test later
        // finds as extras of the started AiService; stop releases this same session.
        session = app.container.eventCache.acquireSession(client, null, "ws1", "my repo", null)
        // Adapts the screen's launcher: the untyped block is cast to a suspending lambda and
        // launched in scope, and the returned Job is the result.
        val launch = object : Backoff {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(block: Any?): Any = scope.launch { (block as suspend () -> Unit)() }
        }
        // Composed in init so that every test begins with the chat already on screen.
        activity.setContent {
            JavaContent { composer -> ChatScreen.show(session.files, launch, ClickAction { claudeOpened++ }, composer, 0) }
        }
    }

    @After
    fun stop() {
        // The activity closes first, so composition stops before the scope and the session it
        // reads are torn down.
        closeActivity(controller)
        scope.cancel()
        app.container.eventCache.release(session, false)
        // Clears the security preferences so that nothing this test stored is visible to the next
        // test.
        runBlocking { app.securityPreferences.edit { it.clear() } }
        // runCatching lets teardown succeed after a test that has already stopped the server
        // itself.
        runCatching { server.stop() }
    }

    /** Types [prompt] into the message field and sends it once the stream is connected. */
    private fun send(prompt: String) {
        // Sending before the stream has asked the server for its history would be refused, as
        // aFailedSendSaysSoAndTheBannerIsDismissed shows with its "Not connected" banner.
        awaitFrames("the stream connects") { server.workspace("ws1").sinceRequested.isNotEmpty() }
        // The message field is the first semantics node that accepts SetText.
        val field = activity.screen().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(prompt))
        activity.clickText("Send")
    }

    @Test
    fun aPromptStreamsTheAgentsAnswerWithItsCodeAndStartsTheAiService() {
        send("hello agent")
        activity.awaitText("hello agent")
        // The echoed reply counts the prompt's characters: "hello agent" has 11.
        activity.awaitText("You said: hello agent with `11` characters")
        // A turn has ended only when the session is no longer running and no streamed text is
        // pending.
        awaitFrames("the turn ends") { !session.files.stateView.value.running && session.files.stateView.value.streaming.isEmpty() }
        println("Chat: " + activity.texts().joinToString(" | "))
        assertTrue("the fenced code shows", activity.texts().any { it.contains("```\nhello agent\n```") })
        // The shadow application records started services; the first one queued must be AiService.
        val started = shadowOf(app).nextStartedService
        assertEquals(AiService::class.java.name, started.component!!.className)
        // For example, "workspace" maps to "ws1", "title" to "my repo" and "server" to an empty
        // string.
        assertEquals(listOf("ws1", "my repo", ""), listOf("workspace", "title", "server").map { started.getStringExtra(it) })
    }

    @Test
    fun runAsksPermissionWhoseAllowRunsTheCommandAndWhoseDenyRefusesIt() {
        send("run pwd")
        activity.awaitText("Allow Bash? pwd")
        assertTrue(activity.texts().contains("Always allow"))
        activity.clickText("Allow")
        awaitFrames("the reply reaches the server") { server.replies.isNotEmpty() }
        activity.awaitText("/workspace")
        // Once the answer is sent, the permission prompt leaves the chat.
        assertFalse(activity.texts().any { it.startsWith("Allow Bash?") })

        send("run ls")
        activity.awaitText("Allow Bash? ls")
        activity.clickText("Deny")
        awaitFrames("the deny reaches the server") { server.replies.size == 2 }
        activity.awaitText("Permission denied")
        // Each reply's "allow" flag becomes a Boolean; sorting gives [false, true] and reversing
        // gives [true, false], so the check holds whatever order the replies map keeps.
        assertEquals(listOf(true, false), server.replies.values.map { it["allow"].toString() == "true" }.sorted().reversed())
    }

    @Test
    fun aRunOfToolCallsShowsItsLastThreeStepsWhoseOutputOpensOnATap() {
        send("read a.kt b.kt c.kt d.kt e.kt")
        // Five reads with the last three shown leave 5 − 3 = 2 collapsed steps.
        activity.awaitText("2 earlier steps")
        awaitFrames("the reads end") { !session.files.stateView.value.running }
        // Keeping texts that end in ".kt" and have no space drops the prompt and keeps only the
        // file-name rows.
        assertEquals(listOf("c.kt", "d.kt", "e.kt"), activity.texts().filter { it.endsWith(".kt") && !it.contains(' ') })
        activity.clickText("2 earlier steps")
        activity.awaitText("a.kt")
        // Expanding the earlier steps shows a "Read" label for each of the five calls.
        assertEquals(5, activity.texts().count { it == "Read" })
        assertFalse("a collapsed read hides its output", activity.texts().contains("the text of e.kt"))
        // Tapping a step's file name expands that step and shows its output.
        activity.clickText("e.kt")
        activity.awaitText("the text of e.kt")
    }

    @Test
    fun anAskUserQuestionAnswerReachesTheServer() {
        send("ask Deploy now?")
        activity.awaitText("Deploy now?")
        activity.clickText("Yes")
        awaitFrames("the answer reaches the server") { server.replies.isNotEmpty() }
        // The answers object maps the question text to the label that was tapped.
        assertEquals("{\"Deploy now?\":\"Yes\"}", server.replies.values.single()["answers"].toString())
        // Waits until the question's tool item has its result in the state.
        awaitFrames("the answer's result arrives") { session.files.stateView.value.items.any { it is ToolItem && it.output != null } }
        assertFalse("a collapsed question hides its result", activity.texts().contains("The user answered"))
        activity.clickText("Question")
        activity.awaitText("The user answered")
    }

    @Test
    fun stopInterruptsTheTurnThatWaits() {
        send("run pwd")
        activity.awaitText("Allow Bash? pwd")
        activity.clickText("Stop")
        activity.awaitText("Stopped")
        awaitFrames("the turn ends") { !session.files.stateView.value.running }
        // The Stop control is shown only while a turn runs.
        assertFalse(activity.texts().contains("Stop"))
    }

    @Test
    fun aFailedSendSaysSoAndTheBannerIsDismissed() {
        // Dropping the workspace's stream and then stopping the server leaves the session with no
        // connection.
        server.workspace("ws1").drop()
        server.stop()
        // Both calls return false while there is no connection, so polling them tells when the
        // drop has been noticed.
        awaitFrames("the stream drops") { !session.files.sendMessage("") && !session.files.interrupt() }
        val field = activity.screen().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("hello"))
        activity.clickText("Send")
        activity.awaitText("Not connected — try again")
        activity.clickText("Dismiss")
        awaitFrames("the banner goes") { activity.texts().none { it.contains("Not connected") } }
    }

    @Test
    fun theSlashPillOpensTheCommandSheetWhosePickGoesIntoTheMessage() {
        send("hello agent")
        // The command list arrives from the server during the turn, so the test waits for it as
        // well as for the end of the turn.
        awaitFrames("the turn ends") { !session.files.stateView.value.running && session.files.stateView.value.commands.isNotEmpty() }
        activity.clickText("/")
        activity.awaitText("All commands")
        val texts = activity.texts()
        assertTrue(texts.containsAll(listOf("Commands", "Compact conversation", "Summarize the conversation to free up context")))
        // Requiring length > 1 leaves out the "/" pill itself; the remaining commands keep the
        // order the sheet lists them in.
        assertEquals(listOf("/compact", "/init", "/review", "/deploy"), texts.filter { it.startsWith("/") && it.length > 1 })
        activity.clickText("/review")
        awaitFrames("the sheet closes") { activity.texts().none { it == "All commands" } }
        val field = activity.screen().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // A pick fills the message with the command followed by one space, ready for arguments.
        assertEquals("/review ", field.config.getOrNull(SemanticsProperties.EditableText)?.text)
        activity.clickText("Send")
        activity.awaitText("You said: /review")
    }

    @Test
    fun typingASlashListsTheCommandsItMayNameAndAPickGoesIntoTheMessage() {
        send("hello agent")
        awaitFrames("the commands arrive") { session.files.stateView.value.commands.isNotEmpty() }
        // A lambda, so that every use finds the field again after recomposition.
        val field = { activity.screen().first { it.config.getOrNull(SemanticsActions.SetText) != null } }
        // "/re" matches /review but not /init.
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("/re"))
        activity.awaitText("/review")
        assertFalse(activity.texts().contains("/init"))
        activity.clickText("/review")
        awaitFrames("the pick goes into the message") { field().config.getOrNull(SemanticsProperties.EditableText)?.text == "/review " }
        // After a pick, the suggestion list closes.
        assertFalse(activity.texts().contains("/review"))
    }
}
