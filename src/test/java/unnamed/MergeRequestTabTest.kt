package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import com.bralebex.claudezilla.app.ClaudezillaApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** The repo detail's MR/PR tab through the first commit's merge request screen (ContentLambda kind 20's tab 5), against the stand-in server's git host. */
@RunWith(RobolectricTestRunner::class)
class MergeRequestTabTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun stop() {
        closeActivity(controller)
        runBlocking { app.securityPreferences.edit { it.clear() } }
        runCatching { server.stop() }
    }

    private fun open(tab: Int) {
        app.storeSession(server.url)
        val client = runBlocking { app.container.httpCache()!! }
        val repo = ContentFactory2(Result.success(ServerInfo("s1", client)), app.container, null, 1)
        activity.setContent { JavaContent { composer -> repo.repo("ws1", "my repo", tab, composer) } }
    }

    @Test
    fun aRequestOpenedFromTheFormIsListedCommentedAndMerged() {
        server.remote = buildJsonObject {
            put("provider", JsonPrimitive("gitlab"))
            put("default_branch", JsonPrimitive("main"))
        }
        server.workspace("ws1").repository.hostBranch("feature", true)
        open(5)
        // On "This branch" with none from it the form's button is hidden.
        activity.clickText("Open")
        activity.clickText("Open a merge request")
        activity.awaitText("Open merge request")
        activity.clickText("Choose")
        activity.clickText("feature")
        activity.awaitText("Delete source branch when merged")
        activity.typeText("Add the feature", 0)
        activity.clickText("Open MR")
        activity.awaitText("feature → main · opened")
        activity.clickText("Comments 0")
        awaitFrames("the comment field") { activity.screen().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        activity.typeText("Looks good")
        activity.clickText("Send")
        activity.awaitText("Looks good")
        activity.clickText("Overview")
        activity.clickText("Merge")
        activity.awaitText("Merge into main")
        activity.clickText("Merge", 1)
        activity.awaitText("merged")
    }
}
