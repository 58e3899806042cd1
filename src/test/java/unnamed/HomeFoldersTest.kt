/*
 * Draws the home list through HomeListHost, whose server, activity and open this class uses, and
 * drives deletes, folder pages, the servers sheet, refresh and cloning. Each test sets up the
 * server's workspaces, folders or git accounts first and then calls open. Results are read from
 * the screen's texts, or from the server's folder route when a save must be checked.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home list's folder page, its servers sheet, deletes with their confirms, pull to refresh and the clone flow, drawn through the bridge against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeFoldersTest : HomeListHost() {
    /**
     * Polls until no node shows text.
     */
    private fun awaitGone(text: String) = awaitFrames("\"$text\" gone") { text !in activity.texts() }

    @Test
    fun aWorkspaceIsDeletedAfterItsConfirm() {
        server.workspace("web")
        open()
        activity.clickDescribed("More")
        activity.clickText("Delete")
        activity.awaitText("Delete web?")
        activity.clickText("Delete")
        awaitGone("web")
    }

    @Test
    fun aFolderPageOpensAndTheFolderIsDeletedFromItsMenu() {
        server.workspace("api")
        // Files workspace api into a new folder Backend through the server's own route, acting as
        // owner, before the list opens.
        server.home.route("POST", listOf("folders"), "owner", """{"name":"Backend","workspaceIds":["api"]}""")
        open()
        activity.clickText("Backend (1)")
        activity.clickText("Folder menu")
        activity.clickText("Delete folder")
        activity.awaitText("Delete the folder Backend?")
        activity.clickText("Delete")
        activity.awaitText("api")
        awaitGone("Backend (1)")
    }

    @Test
    fun aFolderSavesTheServersTickedInItsServersSheet() {
        server.workspace("api")
        server.home.route("POST", listOf("folders"), "owner", """{"name":"Backend","workspaceIds":["api"]}""")
        open()
        activity.clickText("Backend (1)")
        activity.clickText("Folder menu")
        activity.clickText("Servers\u2026")
        activity.awaitText("Servers of Backend")
        activity.clickText("This machine")
        activity.clickText("Save")
        // Reads the folders back from the server and waits for Backend's serverIds to be exactly
        // local.
        awaitFrames("the folder's servers saved") { server.home.route("GET", listOf("folders"), "owner", "")!!.body.toString().contains("\"serverIds\":[\"local\"]") }
        awaitGone("Servers of Backend")
        activity.awaitText("This machine")
        activity.clickText("Add")
        activity.clickText("Server")
        activity.awaitText("Where is it?")
        // Field 0 takes the name and field 1 the address.
        activity.typeText("greenhouse", 0)
        activity.typeText("10.0.0.7", 1)
        // Two Next steps lead to Add server.
        activity.clickText("Next")
        activity.clickText("Next")
        activity.clickText("Add server")
        // The new server, server-1, joins local in the folder's serverIds.
        awaitFrames("the new server filed with This machine") { server.home.route("GET", listOf("folders"), "owner", "")!!.body.toString().contains("\"serverIds\":[\"local\",\"server-1\"]") }
        activity.awaitText("greenhouse")
        activity.clickText("Folder menu")
        activity.clickText("Servers\u2026")
        awaitFrames("the sheet's servers") { activity.texts().count { it == "This machine" } == 2 }
        // Two nodes read This machine here; the 1 picks the second.
        activity.clickText("This machine", 1)
        activity.clickText("Save")
        awaitGone("Servers of Backend")
        activity.clickText("Back")
        activity.awaitText("This machine")
        assertFalse("the folder's server leaves the root", "greenhouse" in activity.texts())
    }

    @Test
    fun aWorkspaceStillCloningShowsCloning() {
        server.workspace("app")
        // Marks app as still cloning on the server.
        server.home.cloning.add("app")
        open()
        activity.awaitText("Cloning\u2026")
    }

    @Test
    fun pullToRefreshReloadsTheList() {
        server.workspace("web")
        open()
        activity.awaitText("web")
        server.workspace("api")
        // Finds the node exposing a Refresh custom action and invokes that action, which reloads
        // the list as pulling it would.
        val list = activity.screen().first { node -> node.config.getOrNull(SemanticsActions.CustomActions)?.any { it.label == "Refresh" } == true }
        list.config[SemanticsActions.CustomActions].first { it.label == "Refresh" }.action()
        activity.awaitText("api")
        assertTrue("web" in activity.texts())
    }

    @Test
    fun aRepositoryOfAGitAccountIsClonedOnTheBranchPickedWithItsProgressThenItsCard() {
        server.gitAccounts.route("POST", emptyList(), { null }, """{"provider":"gitlab","nickname":"Work","instanceUrl":"https://git.example","token":"t"}""")
        server.gitAccounts.addRepository("https://git.example", "team/app", "main", "dev")
        // holdClones keeps the clone in progress until finishClone, so the progress text can be
        // checked.
        server.homeEvents.holdClones = true
        open()
        activity.clickText("Add")
        activity.clickText("Repository")
        activity.clickText("app")
        activity.awaitText("Choose branch")
        activity.clickText("dev")
        activity.clickText("Clone dev")
        // The progress line must show while the clone is held.
        activity.awaitText("Receiving 45%")
        server.homeEvents.finishClone()
        awaitGone("Receiving 45%")
        assertTrue("app" in activity.texts())
    }
}
