package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.bralebex.claudezilla.app.ClaudezillaApp
import org.junit.After
import org.robolectric.Robolectric
import server.StandInServer

/**
 * Draws the home list (`repos`, ViewModelContentFactory kind 0) through the bridge on a session of the
 * server at [url], in a NavHost with the [more] routes beside it.
 */
fun ComponentActivity.showHomeList(url: String, more: NavGraphBuilder.() -> Unit = {}) {
    val retry = StateFactory.mutableStateOf(0) as MutableValue<*>
    val app = application as ClaudezillaApp
    val session = ServerInfo(url, RemoteApiClient(url, { "device-token" }))
    setContent {
        val nav = rememberNavController()
        NavHost(nav, "repos") {
            composable("repos") { entry ->
                JavaContent { composer -> ViewModelContentFactory(session, app.container, nav, retry, 0).invoke(this, entry, composer, 0) }
            }
            more()
        }
    }
}

/** A stand-in server and an activity, both closed after each test, on which [open] draws the home list. */
abstract class HomeListHost {
    val server = StandInServer("device-token").start()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    val activity: ComponentActivity = controller.get()

    @After
    fun stop() {
        closeActivity(controller)
        server.stop()
    }

    fun open(more: NavGraphBuilder.() -> Unit = {}) = activity.showHomeList(server.url, more)
}
