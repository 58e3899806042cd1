/*
 * Checks the signed-in navigation graph by hosting appNavGraph in a NavHost on a plain
 * ComponentActivity, with a StandInServer behind a RemoteApiClient. open stores the session on the
 * application, wraps the server in a ServerInfo and sets the content with the given start route.
 * The tests then drive nav in two ways, by navigate with route strings or through LaunchCallback
 * with an index. They read back either the visible texts or the route pattern of the top back
 * stack entry.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.bralebex.claudezilla.app.ClaudezillaApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** The signed-in nav graph (appNavGraph, MultiFunction case 6): each route draws its screen; the home list's callbacks and the screens' buttons navigate. */
@RunWith(RobolectricTestRunner::class)
class NavRoutesTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    /**
     * Assigned inside the composition that open starts; because it is lateinit, reading it before
     * open has run throws.
     */
    private lateinit var nav: NavHostController

    @After
    fun stop() {
        closeActivity(controller)
        server.stop()
    }

    private fun open(route: String) {
        app.storeSession(server.url, "device-token")
        val session = ServerInfo(server.url, RemoteApiClient(server.url, { "device-token" }))
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, route) { appNavGraph(app.container, Result.success(session), {}, nav, {}) }
        }
    }

    /**
     * Waits through awaitFrames with a limit of 2500 for the predicate on the visible texts. On
     * timeout it rethrows with the screen's texts appended, so a wrong route shows what was drawn
     * instead.
     */
    private fun await(what: String, shown: (List<String>) -> Boolean) = try {
        awaitFrames(what, 2500) { shown(activity.texts()) }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the screen: ${activity.texts()}")
    }

    @Test
    fun eachRouteDrawsItsScreen() {
        open("settings")
        await("the settings and the account card") { it.containsAll(listOf("Saved data", "Sign out")) }
        // Each pair is a route, with query values URL-encoded (%20 for a space), and a text the
        // screen must show. endsWith lets the match sit at the end of a longer text.
        for ((route, text) in listOf("claude" to "Claude token for AI", "sshkeys" to "SSH keys", "audit" to "Audit log",
            "recordings/local?name=build%20box" to "No sessions yet", "repo/ws1?title=my%20repo&tab=1" to "Send",
            "serverchat/local?name=build%20box" to "build box", "settings?expired=true" to "Continue with Claude")) {
            nav.navigate(route)
            await(route) { it.any { shown -> shown.endsWith(text) } }
        }
    }

    @Test
    fun theHomeListsCallbacksOpenTheirRoutesAndBackReturns() {
        open("settings")
        await("settings") { "Saved data" in it }
        // The index picks the destination, as the checks below show: 1 opens the repo route, 3 the
        // terminal, 0 the recordings and 2 the server chat.
        LaunchCallback(nav, 1).invoke(RepoEntry("ws1", title = "my repo"))
        // The destination holds the pattern with placeholders; the filled-in title is read from
        // the entry's arguments.
        assertEquals("repo/{id}?title={title}&tab={tab}", nav.currentBackStackEntry?.destination?.route)
        assertEquals("my repo", nav.currentBackStackEntry?.arguments?.getString("title"))
        LaunchCallback(nav, 3).invoke(Filter("local", name = "build box"))
        assertEquals("terminal/{id}", nav.currentBackStackEntry?.destination?.route)
        LaunchCallback(nav, 0).invoke(Filter("local", name = "build box"))
        await("the recordings") { "No sessions yet" in it }
        LaunchCallback(nav, 2).invoke(Filter("local", name = "build box"))
        await("the server chat") { "build box" in it && "Back" in it }
        // Clicks Back through semantics: clickableAt gives the clickable node for the text node,
        // and its OnClick action is invoked directly. The chat is then popped and the recordings
        // route is on top again.
        activity.screen().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Back" }
            .let { clickableAt(it)!!.config[SemanticsActions.OnClick].action!!.invoke() }
        await("the recordings after Back") { "No sessions yet" in it }
        assertEquals("recordings/{id}?name={name}", nav.currentBackStackEntry?.destination?.route)
    }
}
