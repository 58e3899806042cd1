/*
 * Draws the server chat of a GroupsModel in a ComponentActivity and checks, against a
 * StandInServer, that a typed message goes to that server and its answer appears. The first test
 * renders ListUtils.render directly. The second test reaches the chat from the home list through
 * "This machine" and "Ask AI". Each test must assign model before it ends, because stop releases
 * model.session.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.navigation.compose.composable
import com.bralebex.claudezilla.app.ClaudezillaApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The server chat (ListUtils.render on a GroupsModel) drawn through the bridge, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ServerChatTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()
    /**
     * setup() drives the activity to the resumed state so setContent can draw and frames can
     * advance.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    /**
     * Set by each test: directly in the first, and from inside the navigation destination in the
     * second.
     */
    private lateinit var model: GroupsModel

    @After
    fun stop() {
        // The activity is closed before its session is released and the server stopped.
        closeActivity(controller)
        app.container.eventCache.release(model.session, false)
        runBlocking { app.securityPreferences.edit { it.clear() } }
        server.stop()
    }

    @Test
    fun theServerChatOpensOnItsServerAndSendsThere() {
        app.storeSession(server.url)
        // storeSession runs first, so httpCache can build a client for the server URL.
        model = GroupsModel(app.container, runBlocking { app.container.httpCache()!! }, "srv1", "build box")
        var backs = 0
        // backs counts Back clicks so the test can check that the callback fired once; the
        // trailing 8 is passed as given.
        activity.setContent { JavaContent { composer -> ListUtils.render(model, "build box", ClickAction { backs++ }, ClickAction { }, composer, 8) } }
        // A non-empty sinceRequested shows the chat has subscribed to the "srv1" stream, so
        // sending before this could race.
        awaitFrames("the server's stream connects") { server.workspace("srv1").sinceRequested.isNotEmpty() }
        activity.screen().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("uptime?"))
        activity.screen().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Send" }.config[SemanticsActions.OnClick].action!!.invoke()
        // The server's reply echoes the prompt, so the sent text appearing in the answer proves
        // the round trip.
        awaitFrames("the answer shows") { activity.texts().any { it.contains("You said: uptime? with") } }
        println("Server chat: " + activity.texts().joinToString(" | "))
        // The chat's title is the second text in drawing order.
        assertEquals("build box", activity.texts()[1])
        // Sending starts a service whose "server" extra names the chat's server.
        assertEquals("srv1", shadowOf(app).nextStartedService.getStringExtra("server"))
        activity.screen().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Back" }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, backs)
    }

    @Test
    fun askAiOnAServerOpensItsChatAndSendsThere() {
        app.storeSession(server.url)
        val client = runBlocking { app.container.httpCache()!! }
        activity.showHomeList(server.url) {
            composable("serverchat/{id}?name={name}") { entry ->
                val name = entry.arguments?.getString("name")!!
                // remember keeps one model per back stack entry across recompositions; also
                // assigns it so stop can release its session.
                val chat = remember { GroupsModel(app.container, client, entry.arguments?.getString("id")!!, name).also { model = it } }
                JavaContent { composer -> ListUtils.render(chat, name, ClickAction { }, ClickAction { }, composer, 8) }
            }
        }
        activity.clickText("This machine")
        activity.clickText("Ask AI")
        awaitFrames("the server's stream connects") { server.workspace("local").sinceRequested.isNotEmpty() }
        // The chat's input is taken to be the last text field on screen.
        activity.typeText("uptime?", activity.screen().count { it.config.getOrNull(SemanticsActions.SetText) != null } - 1)
        activity.clickText("Send")
        activity.awaitText("You said: uptime? with")
        // "This machine" has the id "local", so the message goes to that server.
        assertEquals("local", shadowOf(app).nextStartedService.getStringExtra("server"))
    }
}
