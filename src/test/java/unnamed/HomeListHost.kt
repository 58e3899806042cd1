package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.bralebex.claudezilla.app.ClaudezillaApp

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
