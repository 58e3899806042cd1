package unnamed

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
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
        activity.clickDescribed("More")
        activity.clickText("Move to folder")
        activity.clickText("Backend")
        activity.awaitText("Backend (1)")
        assertFalse("web" in activity.texts())
    }

    @Test
    fun aReadyWorkspaceWithoutAGitAccountIsLinkedToTheOneChosenOnItsCard() {
        val account = server.gitAccounts.route("POST", emptyList(), { null }, """{"provider":"gitlab","nickname":"Work","instanceUrl":"https://git.example","token":"t"}""")
            .body.jsonObject.getValue("id").jsonPrimitive.content
        server.workspace("api").gitAccount = account
        server.workspace("web")
        open()
        val chip = "No git account \u2014 choose one"
        activity.awaitText(chip)
        assertEquals("api has an account", 1, activity.texts().count { it == chip })
        activity.clickText(chip)
        activity.awaitText("git.example")
        activity.clickText("Work")
        awaitFrames("the chip gone") { chip !in activity.texts() }
        assertEquals(account, server.workspace("web").gitAccount)
        assertFalse("the card closed", "Choose a git account" in activity.texts())
    }
}
