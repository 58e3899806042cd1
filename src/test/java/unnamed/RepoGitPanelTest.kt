package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import com.bralebex.claudezilla.app.ClaudezillaApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInFiles
import server.StandInServer

/** The repo detail's Changes tab as the first commit's git panel (ComposeHelpers.commitPanel) draws it, against the stand-in's working tree. */
@RunWith(RobolectricTestRunner::class)
class RepoGitPanelTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private val tree get() = server.files.getOrPut("ws1") { StandInFiles(server.workspace("ws1").repository::hostBranch) }

    private fun open(tab: Int) {
        app.storeSession(server.url)
        val client = runBlocking { app.container.httpCache()!! }
        val repo = ContentFactory2(Result.success(ServerInfo("s1", client)), app.container, null, 1)
        activity.setContent { JavaContent { composer -> repo.repo("ws1", "my repo", tab, composer) } }
    }

    @After
    fun stop() {
        closeActivity(controller)
        runBlocking { app.securityPreferences.edit { it.clear() } }
        runCatching { server.stop() }
    }

    private fun await(what: String, done: () -> Boolean) = try {
        awaitFrames(what, done = done)
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the screen: ${activity.texts()}")
    }

    private fun await(text: String) = await("\"$text\" on screen") { activity.texts().any { it == text } }

    private fun click(text: String, index: Int = 0) {
        await(text)
        val node = activity.screen().filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
            .mapNotNull { clickableAt(it) }[index]
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aFileIsStagedCommittedAndPushedToANewBranchFromThePanel() {
        tree.files["README.md"] = "# Demo\nMore\n"
        open(2)
        click("README.md")
        await("+More")
        click("Close")
        click("Stage")
        await("Staged")
        activity.typeText("Edit the readme")
        click("Commit")
        click("Push to main")
        click("Push")
        await("Push to a new branch")
        click("Push")
        await("the push to a new branch") { tree.branch.startsWith("mobile/") }
        await("⎇ " + tree.branch)
        val client = runBlocking { app.container.httpCache()!! }
        val hostBranches = runBlocking { client.execute { client.workspaceService.listRemoteBranches("ws1") } } as List<*>
        assertEquals(listOf("main", tree.branch), hostBranches.map { (it as RemoteBranch).name })
    }

    @Test
    fun anUntrackedFileIsDiscardedAfterTheConfirm() {
        tree.files["notes.txt"] = "draft\n"
        open(2)
        click("Discard")
        await("Discard notes.txt?")
        await("This file was never committed and will be deleted")
        click("Discard", 1)
        await("the file deleted") { "notes.txt" !in tree.files }
        await("No changes")
        assertFalse(activity.texts().any { it == "notes.txt" })
    }
}
