package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home list (`repos`: ViewModelContentFactory kind 0, WorkspaceScreensKt.FolderTree) drawn through the bridge against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : HomeListHost() {
    @Test
    fun theListShowsTheServersFoldersWorkspacesAndServers() {
        server.workspace("web")
        server.workspace("api")
        server.home.route("POST", listOf("folders"), "owner", """{"name":"Backend","workspaceIds":["api"]}""")
        open()
        activity.awaitText("Backend (1)")
        assertTrue(activity.texts().containsAll(listOf("web", "This machine")))
        assertFalse("api" in activity.texts())
        assertFalse("the root has no Back", "Back" in activity.texts())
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
