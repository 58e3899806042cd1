/*
 * Tests the recordings list and the replay of a server's terminal sessions against a
 * StandInServer. A TerminalSession on the same RemoteApiClient records a session first, by
 * connecting at a size, typing and exiting. SessionListScreen, built from a SessionScreenState,
 * then lists it. Opening the row whose subtree mentions 80×24 starts a replay, and its output is
 * read from the Android TextViews under the decor view. After each test the activity, the
 * coroutine scope and the server are closed, in that order.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import com.bralebex.claudezilla.app.ClaudezillaApp
import com.bralebex.claudezilla.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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
import server.StandInServer

/** The recordings of a server's terminals (SessionScreensKt) drawn through the bridge, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RecordingsScreenTest {
    private val server = StandInServer("device-token").start()
    private val client = RemoteApiClient(server.url, { "device-token" })
    /**
     * Sessions are handed this scope. With a SupervisorJob on Dispatchers.Default, one child's
     * failure does not cancel the others, and ScopeCanceller closes it in stop.
     */
    private val scope = ScopeCanceller(SupervisorJob() + Dispatchers.Default)
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun stop() {
        closeActivity(controller)
        scope.close()
        server.stop()
    }

    /**
     * Finds the node whose text equals label and clicks the clickable node that clickableAt
     * returns for it; it fails if either is missing.
     */
    private fun tap(label: String) = clickableAt(activity.screen().first { it.text() == label })!!.config[SemanticsActions.OnClick].action!!.invoke()

    private fun show(title: String, serverId: String = "local") {
        val state = SessionScreenState(client, serverId)
        activity.setContent { JavaContent { composer -> SessionScreensKt.SessionListScreen(state, title, ClickAction { }, composer, 0) } }
    }

    /** The text of the text views under [view]: the replay's screen. */
    private fun shown(view: View): String = (view as? TextView)?.text?.toString()
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString("") { shown(group.getChildAt(it)) } } ?: ""

    /** Opens the replay of the 80×24 session. */
    private fun open(screen: Activity = activity) = screen.screen().first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && subtree(node).any { it.text()?.contains("80×24") == true } }
        .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aTerminalsRecordingListsAndReplays() {
        val session = TerminalSession(client, "local", scope)
        session.connect(80, 24)
        awaitMain("the terminal connects") { session.connectionState.value == Connected }
        // \r is the Enter key. The ring buffer must then hold the echoed answer followed by the
        // prompt.
        session.type("echo recorded line\r")
        awaitMain("the answer") { String(session.ringBuffer.toByteArray()).contains("recorded line\r\n$ ") }
        session.type("exit 0\r")
        awaitMain("the exit") { session.connectionState.value is Disconnected }
        show("build box")
        awaitFrames("the list") { activity.texts().any { it.contains("80×24") } }
        println("Recordings: " + activity.texts().joinToString(" | "))
        assertTrue(activity.texts().containsAll(listOf("Recordings", "build box")))
        // The session has exited, so no row is marked Live, unlike the running session in
        // aRunningSessionIsLive.
        assertTrue(activity.texts().none { it == "Live" })
        open()
        // The replayed text has plain newlines where the ring buffer held \r\n. Play shows again
        // once playback reaches the end.
        awaitFrames("the replay plays to the end") { shown(activity.window.decorView).contains("echo recorded line\nrecorded line\n$ ") && "Play" in activity.texts() }
        println("Replay: " + activity.texts().joinToString(" | "))
        // At 4x the second playback ends quickly enough for the Pause and then Play waits below.
        tap("4x")
        tap("Play")
        awaitFrames("the replay plays again") { "Pause" in activity.texts() }
        awaitFrames("and ends") { "Play" in activity.texts() }
        tap("Close")
        awaitFrames("the list again") { "4x" !in activity.texts() }
        // A replay closed before its recording loads (the stand-in's answer waits on the session) cancels the load, which is no failure.
        synchronized(server.terminals.sessions.values.single()) {
            open()
            awaitFrames("the replay opens") { "Close" in activity.texts() }
            tap("Close")
            awaitFrames("the list again") { "Close" !in activity.texts() }
        }
        // A few more frames after the lock is released give the cancelled load a chance to
        // surface, before the check that no Could not load text appears.
        repeat(5) { awaitFrames("a frame") { true } }
        assertTrue(activity.texts().none { it.startsWith("Could not load") })
    }

    @Test
    fun fromMainActivityTheSystemBackClosesTheReplayOverTheList() {
        val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
        app.storeSession(server.url)
        runBlocking { app.container.pipeline.savePin("123456") }
        val session = TerminalSession(client, "local", scope)
        session.connect(80, 24)
        awaitMain("the terminal connects") { session.connectionState.value == Connected }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = main.get()
        // Reaches the same list through the app's own navigation, by the This machine label and
        // the Recordings description.
        screen.clickText("This machine")
        screen.clickDescribed("Recordings")
        awaitFrames("the list") { screen.texts().any { it.contains("80×24") } }
        open(screen)
        screen.awaitText("Close")
        // The system back must close only the replay: the list shows again and the activity is not
        // finishing.
        screen.onBackPressedDispatcher.onBackPressed()
        awaitFrames("the list again") { "Close" !in screen.texts() && screen.texts().any { it.contains("80×24") } }
        assertFalse(screen.isFinishing)
        closeActivity(main)
        // This session never exited, so it is closed here before the preferences are cleared.
        session.close()
        // Clears every key in securityPreferences, so the saved PIN and the session stored here do
        // not stay for later tests in the same application.
        runBlocking { app.securityPreferences.edit { it.clear() } }
    }

    @Test
    fun aRunningSessionIsLive() {
        val session = TerminalSession(client, "local", scope)
        // 100 by 30, and left running, so its row shows Live.
        session.connect(100, 30)
        awaitMain("the terminal connects") { session.connectionState.value == Connected }
        show("build box")
        awaitFrames("the running session") { "Live" in activity.texts() }
        session.close()
    }

    @Test
    fun aServerWithoutTerminalsHasNoSessionsYet() {
        // serverId spare has no terminals on the server, so the list shows its empty text.
        show("empty box", "spare")
        awaitFrames("the empty list") { "No sessions yet" in activity.texts() }
    }

    @Test
    fun durationsShowMinutesAndSecondsOrHours() {
        // formatDuration takes seconds as a Double and drops the fraction: 125.9 s is 2 min 5 s,
        // shown as 2:05, and 3725 s is 1 h 2 min 5 s, shown as 1:02:05 once hours appear.
        assertEquals("2:05", SessionScreensKt.formatDuration(125.9))
        assertEquals("1:02:05", SessionScreensKt.formatDuration(3725.0))
    }
}
