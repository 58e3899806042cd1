package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
    private val server = StandInServer("device-token").start()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private val scope = MainScope()
    private var claudeOpened = 0
    private val session: WorkspaceStreamSession

    init {
        awaitMain("the PIN state loads") { app.container.pipeline.lockStateFlow.value != LockStatus.Loading }
        runBlocking {
            app.securityPreferences.edit {
                it.clear()
                it[AppContainer.serverUrlKey] = server.url
                it[AppContainer.tokenKey] = "device-token"
            }
        }
        val client = runBlocking { app.container.httpCache()!! }
        session = app.container.eventCache.acquireSession(client, null, "ws1", "my repo", null)
        val launch = object : Backoff {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(block: Any?): Any = scope.launch { (block as suspend () -> Unit)() }
        }
        activity.setContent {
            JavaContent { composer -> ChatScreen.show(session.files, launch, ClickAction { claudeOpened++ }, composer, 0) }
        }
    }

    @After
    fun stop() {
        closeActivity(controller)
        scope.cancel()
        app.container.eventCache.release(session, false)
        runBlocking { app.securityPreferences.edit { it.clear() } }
        runCatching { server.stop() }
    }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun screen() = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)

    private fun texts() = screen().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    private fun await(text: String) = try {
        awaitFrames("\"$text\" on screen") { texts().any { it.contains(text) } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the screen: ${texts()}")
    }

    private fun click(text: String) {
        await(text)
        val node = screen().filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
            .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [prompt] into the message field and sends it once the stream is connected. */
    private fun send(prompt: String) {
        awaitFrames("the stream connects") { server.workspace("ws1").sinceRequested.isNotEmpty() }
        val field = screen().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(prompt))
        click("Send")
    }

    @Test
    fun aPromptStreamsTheAgentsAnswerWithItsCodeAndStartsTheAiService() {
        send("hello agent")
        await("hello agent")
        await("You said: hello agent with `11` characters")
        awaitFrames("the turn ends") { !session.files.stateView.value.running && session.files.stateView.value.streaming.isEmpty() }
        println("Chat: " + texts().joinToString(" | "))
        assertTrue("the fenced code shows", texts().any { it.contains("```\nhello agent\n```") })
        val started = shadowOf(app).nextStartedService
        assertEquals(AiService::class.java.name, started.component!!.className)
        assertEquals(listOf("ws1", "my repo", ""), listOf("workspace", "title", "server").map { started.getStringExtra(it) })
    }

    @Test
    fun runAsksPermissionWhoseAllowRunsTheCommandAndWhoseDenyRefusesIt() {
        send("run pwd")
        await("Allow Bash? pwd")
        assertTrue(texts().contains("Always allow"))
        click("Allow")
        awaitFrames("the reply reaches the server") { server.replies.isNotEmpty() }
        await("/workspace")
        assertFalse(texts().any { it.startsWith("Allow Bash?") })

        send("run ls")
        await("Allow Bash? ls")
        click("Deny")
        awaitFrames("the deny reaches the server") { server.replies.size == 2 }
        await("Permission denied")
        assertEquals(listOf(true, false), server.replies.values.map { it["allow"].toString() == "true" }.sorted().reversed())
    }

    @Test
    fun aRunOfToolCallsShowsItsLastThreeStepsWhoseOutputOpensOnATap() {
        send("read a.kt b.kt c.kt d.kt e.kt")
        await("2 earlier steps")
        awaitFrames("the reads end") { !session.files.stateView.value.running }
        assertEquals(listOf("c.kt", "d.kt", "e.kt"), texts().filter { it.endsWith(".kt") && !it.contains(' ') })
        click("2 earlier steps")
        await("a.kt")
        assertEquals(5, texts().count { it == "Read" })
        assertFalse("a collapsed read hides its output", texts().contains("the text of e.kt"))
        click("e.kt")
        await("the text of e.kt")
    }

    @Test
    fun anAskUserQuestionAnswerReachesTheServer() {
        send("ask Deploy now?")
        await("Deploy now?")
        click("Yes")
        awaitFrames("the answer reaches the server") { server.replies.isNotEmpty() }
        assertEquals("{\"Deploy now?\":\"Yes\"}", server.replies.values.single()["answers"].toString())
        awaitFrames("the answer's result arrives") { session.files.stateView.value.items.any { it is ToolItem && it.output != null } }
        assertFalse("a collapsed question hides its result", texts().contains("The user answered"))
        click("Question")
        await("The user answered")
    }

    @Test
    fun stopInterruptsTheTurnThatWaits() {
        send("run pwd")
        await("Allow Bash? pwd")
        click("Stop")
        await("Stopped")
        awaitFrames("the turn ends") { !session.files.stateView.value.running }
        assertFalse(texts().contains("Stop"))
    }

    @Test
    fun aFailedSendSaysSoAndTheBannerIsDismissed() {
        server.workspace("ws1").drop()
        server.stop()
        awaitFrames("the stream drops") { !session.files.sendMessage("") && !session.files.interrupt() }
        val field = screen().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("hello"))
        click("Send")
        await("Not connected — try again")
        click("Dismiss")
        awaitFrames("the banner goes") { texts().none { it.contains("Not connected") } }
    }
}
