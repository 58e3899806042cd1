/*
 * Opens the home list on a Robolectric ComponentActivity against a StandInServer, goes from the
 * More menu into Move to folder, and checks both ways out of the sheet: choosing No folder for a
 * workspace that is already filed, and making a new folder that takes the workspace. The first
 * result is read back from the server's folders route and the second from the folder's count on
 * screen.
 */
package unnamed

import androidx.activity.ComponentActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The move-to-folder sheet (the first commit's ComposeLambda6 kind 14) of a workspace already in a folder, drawn through the bridge against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MoveToFolderSheetTest {
    private val server = StandInServer("device-token").start()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun stop() {
        closeActivity(controller)
        server.stop()
    }

    @Test
    fun aWorkspaceInAFolderSeesItCheckedAndLeavesItThroughNoFolder() {
        server.workspace("api")
        // The folder is made through the server's route, as owner, before the list is drawn, so it
        // shows as Backend (1) from the first frame.
        server.home.route("POST", listOf("folders"), "owner", """{"name":"Backend","workspaceIds":["api"]}""")
        activity.showHomeList(server.url)
        activity.clickText("Backend (1)")
        activity.clickDescribed("More")
        activity.clickText("Move to folder")
        activity.awaitText("Move api to")
        // The two spaces and the check mark are the exact label that marks the folder the
        // workspace is in now.
        activity.awaitText("Backend  \u2713")
        activity.clickText("No folder")
        // Polls the folders route until the quoted id is gone from its body, which shows that the
        // move reached the server and not only the screen.
        awaitFrames("the workspace leaves the folder") { "\"api\"" !in server.home.route("GET", listOf("folders"), "owner", "")!!.body.toString() }
    }

    @Test
    fun newFolderOpensThePromptWhoseFolderTakesTheWorkspace() {
        server.workspace("api")
        activity.showHomeList(server.url)
        activity.clickDescribed("More")
        activity.clickText("Move to folder")
        activity.clickText("New folder\u2026")
        activity.awaitText("New folder")
        activity.typeText("Web")
        activity.clickText("Create")
        activity.awaitText("Web (1)")
    }
}
