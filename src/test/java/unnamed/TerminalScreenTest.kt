/*
 * Drives the terminal screen in a Robolectric activity against a shell on a StandInServer,
 * checking both what the user sees and what the shell receives. Each test gets a fresh server, a
 * TerminalViewModel for the server id "local" and a bare ComponentActivity. open() composes
 * TerminalScreen over the model's state and waits for "Connected · recording" and a "$ " prompt.
 * Input goes through the terminal view's input connection or a semantics node's click action.
 * Results are read from the drawn TerminalView text or from the server's Session record (output,
 * resumes). The last two tests instead start from MainActivity or the app's nav graph after
 * storeSession.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.datastore.preferences.core.edit
import com.bralebex.claudezilla.app.ClaudezillaApp
import com.bralebex.claudezilla.app.MainActivity
import kotlinx.coroutines.runBlocking
import okio.ByteString.Companion.toByteString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** The terminal screen (TerminalKeysKt.TerminalScreen) drawn through the bridge on a shell of the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TerminalScreenTest {
    private val server = StandInServer("device-token").start()
    /**
     * The token lambda returns the same token the server was started with, so its requests are
     * accepted; "local" is the server id whose sessions and snippets the tests look up on the
     * server.
     */
    private val model = TerminalViewModel("local", RemoteApiClient(server.url, { "device-token" }))
    /**
     * setup() takes the activity through create, start and resume, so setContent can draw at once.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    /**
     * Set only by the recordings ClickAction handed to TerminalScreen, so a test can tell that
     * tapping "Recordings" reached that callback.
     */
    private var recordingsOpened = false

    @After
    fun stop() {
        // Teardown runs in this order: the activity, then the model's terminal session, then the
        // server it was connected to.
        closeActivity(controller)
        model.state.session.close()
        server.stop()
    }

    /**
     * Depth-first search of the view tree: returns the view itself if it is a TerminalView, else
     * the first one found among its children in order, or null for a leaf that is not a ViewGroup.
     */
    private fun terminal(view: View): TerminalView? = view as? TerminalView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { terminal(group.getChildAt(it)) } }

    /**
     * Picks the first node that has a click action and whose own subtree holds [label], then runs
     * that action; first() throws when nothing matches, which fails the test.
     */
    private fun tap(label: String) = activity.screen().first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && subtree(node).any {
            // A label matches a node's exact text or lies inside its content description, so a key
            // with text ("CTRL") and an element known only by description ("snippets") are both
            // reachable.
            it.text() == label || it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * The !! fails the test if no TerminalView is drawn in the window.
     */
    private fun shown(): String = terminal(activity.window.decorView)!!.screenText()

    /** Types [text] as the keyboard does, through the terminal view's input connection. */
    private fun type(text: String) {
        // commitText with a cursor position of 1 is the call a soft keyboard makes, so the text
        // follows the path real typing takes, including any modifier held on the keys row.
        terminal(activity.window.decorView)!!.onCreateInputConnection(EditorInfo()).commitText(text, 1)
    }

    private fun open() {
        activity.setContent {
            JavaContent { composer ->
                TerminalKeysKt.TerminalScreen(model.state, object : Callback {
                    // The Callback is handed each suspend block the screen wants run and starts it
                    // with model.launch, so that work runs in the view model's scope; the cast is
                    // unchecked because the parameter is typed Any?.
                    @Suppress("UNCHECKED_CAST")
                    override fun invoke(p1: Any?): Any? = model.launch(p1 as suspend () -> Unit)
                }, ClickAction { }, ClickAction { recordingsOpened = true }, composer, 0)
            }
        }
        // Waits up to 1000 frames for both the status text and a prompt at the end of the screen,
        // so every test starts at an idle, connected shell.
        awaitFrames("the shell", 1000) { "Connected · recording" in activity.texts() && shown().endsWith("$ ") }
    }

    @Test
    fun typedEchoIsReadBackOnTheScreen() {
        open()
        println("Terminal: " + activity.texts().joinToString(" | "))
        awaitFrames("the server's name over the terminal") { "This machine" in activity.texts() }
        // The keys row must show these labels, among them "|" and "PGDN".
        assertTrue(activity.texts().containsAll(listOf("ESC", "TAB", "CTRL", "ALT", "|", "PGDN")))
        // The trailing "\n" ends the line, so the shell runs the command.
        type("echo hello from the phone\n")
        // The drawn text ends with the echoed command, its output and a new prompt; here lines end
        // in "\n", while TerminalSessionTest reads "\r\n" from the session's raw ring buffer.
        awaitFrames("the echo", 1000) { shown().endsWith("echo hello from the phone\nhello from the phone\n$ ") }
        tap("Recordings")
        assertTrue(recordingsOpened)
    }

    @Test
    fun theKeysRowHoldsCtrlForOneCharacter() {
        open()
        // getValue throws if the server keeps no shell under the session id the app received, so
        // the ids on both sides must agree.
        val shell = server.terminals.sessions.getValue(model.state.session.sessionId)
        tap("CTRL")
        awaitFrames("CTRL held") { (model.state.session.modifierState.value as ModifierState).ctrl }
        // With CTRL held, "cd" sends 'c' as the control code 0x03 (0x63 keeping only its low five
        // bits) and 'd' unchanged, because CTRL lasts for one character.
        type("cd")
        awaitFrames("the control character and the plain one") { String(shell.output()).endsWith("\u0003d") }
        // The up arrow sends ESC [ A, the normal-mode cursor sequence, since the shell has not
        // switched to application cursor mode.
        tap("↑")
        awaitFrames("the arrow") { String(shell.output()).endsWith("\u001b[A") }
    }

    @Test
    fun aDroppedSocketShowsTheReconnectBannerAndTryNowResumesWithTheOutputSince() {
        open()
        val shell = server.terminals.sessions.getValue(model.state.session.sessionId)
        // drop() closes the socket on the server side while the shell keeps running, as the banner
        // text states.
        server.terminals.drop(shell.id)
        awaitFrames("the reconnect banner") {
            "Connection lost — the shell is still running on the server. Reconnecting…" in activity.texts() && "Reconnecting… (attempt 1)" in activity.texts()
        }
        // Output written while no socket is open must be sent again on resume.
        server.terminals.write(shell, "while away\r\n")
        // "Try now" starts the reconnect at once, without waiting for a later attempt.
        tap("Try now")
        awaitFrames("the resume", 1000) { "Connected · recording" in activity.texts() && shown().endsWith("$ while away\n") }
        // The shell records exactly one resume request for this reconnect.
        assertEquals(1, shell.resumes.size)
    }

    @Test
    fun aWindowTitleAndACharacterSplitAcrossTwoFramesShowAsTheShellMeansThem() {
        open()
        val shell = server.terminals.sessions.getValue(model.state.session.sessionId)
        // ESC ] 0 ; title BEL is the terminal sequence that sets the window title; the expected
        // text after the prompt holds none of it.
        server.terminals.write(shell, "\u001b]0;me@box: ~\u0007café ")
        // "é" is two bytes in UTF-8; sending them as two separate socket messages means the screen
        // must keep the first byte until the second arrives for "é" to appear whole.
        val split = "é".toByteArray().toByteString()
        shell.socket!!.send(split.substring(0, 1))
        shell.socket!!.send(split.substring(1))
        awaitFrames("the text without the title, the é whole", 1000) { shown().endsWith("$ café é") }
    }

    @Test
    fun theShellsExitShowsItsCodeAndReconnectOpensANewShell() {
        open()
        // The shell exits with code 3, which the banner must name.
        type("exit 3\n")
        awaitFrames("the exit banner", 1000) { "Shell ended (exit 3)" in activity.texts() }
        // After the exit, the status also reads "Not connected".
        assertTrue("Not connected" in activity.texts())
        tap("Reconnect")
        // Reconnect opens a new shell, and the exit banner is gone once it connects.
        awaitFrames("a new shell", 1000) { "Connected · recording" in activity.texts() && "Shell ended (exit 3)" !in activity.texts() }
    }

    @Test
    fun aSnippetIsAddedSavedOnTheServerAndRun() {
        open()
        tap("snippets")
        awaitFrames("the sheet") { activity.texts().any { it.startsWith("No snippets yet") } }
        tap("Add")
        // The form has two editable fields, name and command, which the next lines fill in that
        // order.
        awaitFrames("the form") { activity.screen().count { it.config.getOrNull(SemanticsActions.SetText) != null } == 2 }
        val fields = activity.screen().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("greet"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("echo snippet ran"))
        // Waits until the command field shows the typed text, so that Save reads both values.
        awaitFrames("the typed command") { activity.screen().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "echo snippet ran" } }
        tap("Save")
        // The snippet must be both listed on screen and stored on the server under "local".
        awaitFrames("the saved snippet", 1000) { "greet" in activity.texts() && server.terminals.snippets["local"]?.size == 1 }
        // Tapping a saved snippet's name runs its command in the shell.
        tap("greet")
        awaitFrames("the snippet's output", 1000) { shown().endsWith("snippet ran\n$ ") }
        // The sheet's "Snippets" title is gone after the run, so running a snippet closes the
        // sheet.
        assertEquals(false, activity.texts().contains("Snippets"))
    }

    @Test
    fun fromMainActivityTheSystemBackClosesTheSnippetFormThenTheSheetThenLeavesTheTerminalForTheServer() {
        val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
        // Stores the server URL and device token where the app reads them at start, and saves a
        // PIN too.
        app.storeSession(server.url)
        runBlocking { app.container.pipeline.savePin("123456") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = main.get()
        // Goes from the server list to its terminal, then to the snippets sheet and its add form.
        screen.clickText("This machine")
        screen.clickText("Terminal")
        screen.clickDescribed("snippets")
        screen.clickText("Add")
        screen.awaitText("Save")
        // A name is typed into the first field but the form is never saved.
        screen.typeText("greet", 0)
        // Each back press closes one layer: first the form, leaving the sheet's empty text in
        // view.
        screen.onBackPressedDispatcher.onBackPressed()
        awaitFrames("the form closed") { "Save" !in screen.texts() && screen.texts().any { it.startsWith("No snippets yet") } }
        // The second press closes the sheet and leaves the connected terminal showing.
        screen.onBackPressedDispatcher.onBackPressed()
        awaitFrames("the sheet closed") { "Snippets" !in screen.texts() && "Connected · recording" in screen.texts() }
        // Nothing reached the server, because the form was closed with back and not saved.
        assertTrue(server.terminals.snippets["local"].isNullOrEmpty())
        // The third press leaves the terminal for the server screen with its "Test connection"
        // entry.
        screen.onBackPressedDispatcher.onBackPressed()
        screen.awaitText("Test connection")
        closeActivity(main)
        // Clears the security preferences that storeSession filled in.
        runBlocking { app.securityPreferences.edit { it.clear() } }
    }

    @Test
    fun theTerminalRouteOpensTheServersShellAndLeadsToItsRecordings() {
        val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
        app.storeSession(server.url)
        // The ServerInfo reaches the nav graph as an already successful Result, with a client that
        // uses the accepted token.
        val session = ServerInfo("stand-in", RemoteApiClient(server.url, { "device-token" }))
        lateinit var navController: NavHostController
        activity.setContent {
            navController = rememberNavController()
            // Starting at "terminal/local" opens the terminal route for the server id "local".
            NavHost(navController, "terminal/local") { appNavGraph(app.container, Result.success(session), {}, navController, {}) }
        }
        awaitFrames("the shell", 1000) { "Connected · recording" in activity.texts() && "This machine" in activity.texts() && terminal(activity.window.decorView)?.screenText()?.endsWith("$ ") == true }
        // Exactly one shell for "local" is still open, so the route started a single session.
        assertEquals(1, server.terminals.sessions.values.count { it.server == "local" && it.ended == null })
        tap("Recordings")
        // Tapping Recordings navigates to the recordings route pattern, with the server id and
        // name as arguments.
        awaitFrames("the recordings route") { navController.currentBackStackEntry?.destination?.route == "recordings/{id}?name={name}" }
        // The id argument carries the server id "local".
        assertEquals("local", navController.currentBackStackEntry?.arguments?.getString("id"))
        awaitFrames("the server's recordings") { "Live" in activity.texts() }
        assertTrue("the server's name, decoded", "This machine" in activity.texts())
    }
}
