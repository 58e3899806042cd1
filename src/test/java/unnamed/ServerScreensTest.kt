/*
 * Draws the server detail and the terminal screen in a ComponentActivity, wired to a
 * StateRepository built directly on a RemoteApiClient for a StandInServer. The launch callback
 * starts each suspend block on a shared scope without waiting, so results are awaited on screen.
 * The ask callbacks record each button as the action plus the Filter's name. The first test adds
 * and selects a server, then runs diagnostics and a typed command, checks every navigation button
 * and deletes through the dialog. The second steps the terminal font size.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The server detail (StatusScreenKt.ConfirmDeleteDialog) and the terminal's top bar drawn through the bridge, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ServerScreensTest {
    private val server = StandInServer("device-token").start()
    private val client = RemoteApiClient(server.url, { "device-token" })
    /**
     * SupervisorJob lets one failing launch leave the others running; stop closes the scope.
     */
    private val scope = ScopeCanceller(SupervisorJob() + Dispatchers.Default)
    private val repository = StateRepository(client, client, scope)
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private val asked = mutableListOf<String>()
    /**
     * Returns the launched job at once, so the tests wait for results with awaitText or
     * awaitFrames.
     */
    private val launch = object : Callback {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?): Any? = scope.launch { (p1 as suspend () -> Any?).invoke() }
    }

    @After
    fun stop() {
        closeActivity(controller)
        scope.close()
        server.stop()
    }

    private fun ask(what: String) = object : Callback {
        // Records the action and the Filter's name, such as "terminal web", so the order of clicks
        // can be checked.
        override fun invoke(p1: Any?): Any? = asked.add(what + " " + (p1 as Filter).name)
    }

    @Test
    fun theDetailShowsTheServerRunsADiagnosticAndAsksToDelete() {
        // Adds the server; !! asserts it was created.
        val added = runBlocking { repository.findMatch("", Mutation("web", "web.example.test", user = "deploy")) }!!
        // Selecting the added server is what makes the detail screen show it.
        repository.selectedFlow.value = SelectionState(added, null, false, null, emptyList())
        activity.setContent {
            JavaContent { composer ->
                StatusScreenKt.ConfirmDeleteDialog(repository, launch, ask("edit"), ask("terminal"), ask("chat"), ask("recordings"), composer, 0)
            }
        }
        activity.awaitText("deploy@web.example.test")
        println("Server detail: " + activity.texts().joinToString(" | "))
        assertTrue(activity.texts().containsAll(listOf("web", "Address", "SSH key", "Terminal", "Diagnostics", "df -h", "Delete server")))
        activity.clickText("df -h")
        // "exit 0" marks the diagnostic as finished, after which its command and output lines are
        // checked.
        activity.awaitText("exit 0")
        assertTrue(activity.texts().containsAll(listOf("$ df -h")))
        assertTrue(activity.texts().any { it.startsWith("Filesystem") })
        // The padding around the command is dropped, as the expected "$ echo ran here" shows.
        activity.typeText("  echo ran here ")
        activity.clickText("Run")
        activity.awaitText("$ echo ran here")
        activity.clickText("Terminal")
        activity.clickText("Ask AI")
        activity.clickDescribed("Recordings")
        activity.clickDescribed("Edit")
        assertEquals(listOf("terminal web", "chat web", "recordings web", "edit web"), asked)
        activity.clickText("Delete server")
        // Cancel closes the dialog without deleting, so the delete that follows needs the dialog
        // opened again.
        activity.clickText("Cancel")
        awaitFrames("the dialog closes") { "Delete web?" !in activity.texts() }
        activity.clickText("Delete server")
        activity.clickText("Delete")
        awaitFrames("the delete") { !server.servers.containsKey(added.id) }
    }

    /**
     * Finds the terminal view depth first, like the finders in ScreenReader.
     */
    private fun terminal(view: View): TerminalView? = view as? TerminalView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { terminal(group.getChildAt(it)) } }

    @Test
    fun theTerminalsTopBarStepsTheFontSize() {
        // The session belongs to this state and stop does not close it, hence the finally.
        val state = TerminalViewModel("local", client).state
        try {
            activity.setContent { JavaContent { composer -> TerminalKeysKt.TerminalScreen(state, launch, ClickAction { }, ClickAction { }, composer, 0) } }
            activity.awaitText("Connected · recording")
            // Two clicks on the "Font size" control must bring the terminal view to a font size of
            // 16.
            repeat(2) {
                activity.screen().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Font size") == true }
                    .let { clickableAt(it)!!.config[SemanticsActions.OnClick].action!!.invoke() }
            }
            awaitFrames("the larger font") { terminal(activity.window.decorView)!!.fontSize == 16 }
        } finally {
            state.session.close()
        }
    }
}
