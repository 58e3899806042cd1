package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.bralebex.claudezilla.app.ClaudezillaApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** The home list (`repos`: ViewModelContentFactory kind 0, WorkspaceScreensKt.FolderTree) drawn through the bridge against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val server = StandInServer("device-token").start()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private val retry = StateFactory.mutableStateOf(0) as MutableValue

    @After
    fun stop() {
        closeActivity(controller)
        server.stop()
    }

    private fun open() {
        val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
        val session = ServerInfo(server.url, RemoteApiClient(server.url, { "device-token" }))
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, "repos") {
                composable("repos") { entry ->
                    JavaContent { composer -> ViewModelContentFactory(session, app.container, nav, retry, 0).invoke(this, entry, composer, 0) }
                }
            }
        }
    }

    @Test
    fun theListShowsTheServersFoldersWorkspacesAndServers() {
        server.workspace("web")
        server.workspace("api")
        server.home.route("POST", listOf("folders"), "owner", """{"name":"Backend","repoIds":["api"]}""")
        open()
        activity.awaitText("Backend (1)")
        assertTrue(activity.texts().containsAll(listOf("web", "This machine")))
        assertFalse("api" in activity.texts())
    }

    @Test
    fun aWorkspaceMovesToAFolderFromItsSheet() {
        server.workspace("web")
        server.home.route("POST", listOf("folders"), "owner", """{"name":"Backend"}""")
        open()
        activity.awaitText("Backend (0)")
        activity.clickText("Actions")
        activity.clickText("Move to folder")
        activity.clickText("Backend")
        activity.awaitText("Backend (1)")
        assertFalse("web" in activity.texts())
    }
}
