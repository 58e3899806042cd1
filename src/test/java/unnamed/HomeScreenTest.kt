/*
 * Runs the home list under Robolectric against the StandInServer, acting on the screen through its
 * text, its descriptions and the system back. The list is drawn either alone through
 * HomeListHost.open or inside MainActivity via launchMain. Tests seed the server with workspaces,
 * folders, git accounts or servers before drawing. They then wait with awaitText or awaitFrames,
 * because loading finishes off the main thread. After each test any MainActivity is closed and the
 * security preferences are cleared, so a stored PIN or queued work does not reach the next test.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import com.bralebex.claudezilla.app.ClaudezillaApp
import com.bralebex.claudezilla.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.ConcurrentLinkedQueue

/** The home list (`repos`: ViewModelContentFactory kind 0, WorkspaceScreensKt.FolderTree) drawn through the bridge against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : HomeListHost() {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private var main: ActivityController<MainActivity>? = null

    @After
    fun closeMain() {
        main?.let { closeActivity(it) }
        // Clears the stored PIN and other security settings so the next test's MainActivity does
        // not start with them.
        runBlocking { app.securityPreferences.edit { it.clear() } }
    }

    /** MainActivity signed in to the stand-in server, with a PIN so that it opens unlocked on Home. */
    private fun launchMain(): MainActivity {
        // The session and the PIN must be stored before setup(), which creates and resumes the
        // activity at once. main keeps the controller so closeMain can destroy it.
        app.storeSession(server.url)
        runBlocking { app.container.pipeline.savePin("123456") }
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { main = it }.get()
    }

    @Test
    fun theListShowsTheServersFoldersWorkspacesAndServers() {
        server.workspace("web")
        server.workspace("api")
        // Posts the folder as the owner with api already in it. The root then shows it as "Backend
        // (1)" and shows api only inside it.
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
        // More opens the only workspace's sheet. After the move, the folder count goes from 0 to 1
        // and web leaves the root.
        activity.clickDescribed("More")
        activity.clickText("Move to folder")
        activity.clickText("Backend")
        activity.awaitText("Backend (1)")
        assertFalse("web" in activity.texts())
    }

    @Test
    fun aReadyWorkspaceWithoutAGitAccountIsLinkedToTheOneChosenOnItsCard() {
        // The account id is read from the server's reply and set on api only, so only web's card
        // shows the choose chip.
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
        // Choosing Work links that account to web on the server, which removes the chip and closes
        // the card.
        activity.clickText("Work")
        awaitFrames("the chip gone") { chip !in activity.texts() }
        assertEquals(account, server.workspace("web").gitAccount)
        assertFalse("the card closed", "Choose a git account" in activity.texts())
    }

    @Test
    fun aCardShowsItsAiAtWorkItsChangedFilesAndTheOtherAgentsOnItsRepository() {
        for ((name, repository) in listOf("orchard" to "fruit", "pear" to "fruit", "solo" to "other")) {
            // Three workspaces cover two repositories: orchard and pear share fruit, while solo is
            // alone. So the only " on " lines are the two fruit agents, "pear on main" and
            // "orchard on main".
            server.home.route("POST", listOf("workspaces"), "owner", """{"url":"https://git.example/team/$repository.git","name":"$name"}""")
        }
        val activity = launchMain()
        activity.awaitText("pear on main")
        assertEquals("solo is alone on its repository", listOf("pear on main", "orchard on main"), activity.texts().filter { it.contains(" on ") })

        activity.clickText("orchard")
        activity.clickText("README.md")
        // Saving this edit gives the workspace one changed file, which Home later shows as "1
        // changed".
        awaitFrames("the editor shows the file") { codeEditor(activity.window.decorView)?.text?.toString() == "# Demo\n" }
        codeEditor(activity.window.decorView)!!.text.insert(0, 0, "// edited\n")
        activity.clickText("Save")
        activity.clickText("Chat")
        // Sending waits until the chat's stream has requested events from the server.
        awaitFrames("the stream connects") { server.workspace("orchard").sinceRequested.isNotEmpty() }
        // The message field is found as the first node with a SetText action and is filled through
        // that action.
        activity.screen().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("run sleep 30"))
        activity.clickText("Send")
        // The command asks for a Bash permission, which keeps the turn running while the test goes
        // back to Home.
        activity.awaitText("Allow Bash? sleep 30")
        activity.onBackPressedDispatcher.onBackPressed()
        activity.awaitText("orchard on main \u00b7 AI working")
        activity.awaitText("1 changed")
        assertTrue("orchard's chip", "AI working" in activity.texts())

        activity.clickText("orchard")
        activity.clickText("Chat")
        // Denying ends the turn, after which Home must drop the AI working chip.
        activity.clickText("Deny")
        activity.onBackPressedDispatcher.onBackPressed()
        awaitFrames("the turn's end on Home") { "orchard on main" in activity.texts() && "AI working" !in activity.texts() }
    }

    @Test
    fun theSystemBackClosesTheGitAccountCard() {
        server.workspace("web")
        val activity = launchMain()
        activity.clickText("No git account \u2014 choose one")
        activity.awaitText("Choose a git account")
        activity.onBackPressedDispatcher.onBackPressed()
        awaitFrames("the card closed") { "Choose a git account" !in activity.texts() }
        // The back press is taken by the card, so the activity does not finish.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun inAFolderTheSystemBackClosesTheAddChoiceTheCloneStepsAndTheActionSheetsAloneThenGoesBackAsBefore() {
        server.workspace("api")
        server.home.route("POST", listOf("folders"), "owner", """{"name":"Backend","workspaceIds":["api"]}""")
        server.gitAccounts.route("POST", emptyList(), { null }, """{"provider":"gitlab","nickname":"Work","instanceUrl":"https://git.example","token":"t"}""")
        server.gitAccounts.addRepository("https://git.example", "team/app", "main", "dev")
        val activity = launchMain()
        // Opens the folder. Each back press below must close only the top overlay, while api
        // inside the folder stays shown.
        activity.clickText("Backend (1)")
        // The system back on the overlay showing [shown]: it closes alone, the folder stays open.
        fun back(shown: String) {
            activity.awaitText(shown)
            activity.onBackPressedDispatcher.onBackPressed()
            awaitFrames("\"$shown\" closed") { shown !in activity.texts() && "api" in activity.texts() }
        }
        activity.clickText("Add")
        back("Add to Backend")
        activity.clickText("Add")
        activity.clickText("Repository")
        // Picking the repository puts the branch step over the app step, so two backs close them
        // in that order.
        activity.clickText("app")
        back("Choose branch")
        back("app")
        activity.clickDescribed("More")
        back("Move to folder")
        activity.clickText("Folder menu")
        back("Delete folder")
        // With nothing open, back leaves the folder for the root, and a second back finishes the
        // activity.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.awaitText("Backend (1)")
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fromMainActivityTheSystemBackOnAServersDetailGoesBackToTheListOrItsFolderAndSendsNothing() {
        // The server is put straight into the server map. The PUT then places it in f1, the id
        // used here for the Backend folder posted just before.
        server.servers["web"] = JsonObject(mapOf("id" to JsonPrimitive("web"), "name" to JsonPrimitive("web"), "host" to JsonPrimitive("web.example.test"), "policy" to JsonPrimitive("manual")))
        server.workspace("api")
        server.home.route("POST", listOf("folders"), "owner", """{"name":"Backend","workspaceIds":["api"]}""")
        server.home.route("PUT", listOf("folders", "f1"), "owner", """{"serverIds":["web"]}""")
        val activity = launchMain()
        val sent = ConcurrentLinkedQueue<String>()
        // The system back on an open detail: the list beneath shows [beneath] again, and no change reaches the server.
        fun back(beneath: String) {
            activity.awaitText("Diagnostics")
            // While the back press runs, every non-GET request is recorded, so any write caused by
            // leaving the detail fails the empty check. The hook is reset to return 0 afterwards.
            server.holdBack = { if (it.method != "GET") sent.add(it.method + " " + it.path); 0 }
            activity.onBackPressedDispatcher.onBackPressed()
            awaitFrames("the detail closed") { "Diagnostics" !in activity.texts() && beneath in activity.texts() }
            assertFalse(activity.isFinishing)
            assertEquals(emptyList<String>(), sent.toList())
            server.holdBack = { 0 }
        }
        // The detail of This machine is left once fresh and once after running a command. Both
        // times it must return to the list unchanged.
        activity.clickText("This machine")
        back("Backend (1)")
        activity.clickText("This machine")
        activity.awaitText("Diagnostics")
        activity.typeText("echo cedar-bench-7")
        activity.clickText("Run")
        activity.awaitText("exit 0")
        back("Backend (1)")
        activity.clickText("Backend (1)")
        activity.clickText("web")
        activity.clickText("Test connection")
        // Waits for the connection test's result before starting the delete.
        awaitFrames("the host key") { activity.texts().any { it.startsWith("Connected \u00b7 ") } }
        // The delete confirmation closes first, the detail stays.
        activity.clickText("Delete server")
        activity.awaitText("Delete web?")
        activity.onBackPressedDispatcher.onBackPressed()
        awaitFrames("the confirmation closed") { "Delete web?" !in activity.texts() && "Diagnostics" in activity.texts() }
        // web's detail was opened inside Backend, so back shows api from that folder. The declined
        // delete left web on the server.
        back("api")
        assertTrue(server.servers.containsKey("web"))
        activity.onBackPressedDispatcher.onBackPressed()
        activity.awaitText("Backend (1)")
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
