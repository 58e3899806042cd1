package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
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

/** The repo detail's CI tab through the first commit's pipelines panel, drawn with the bridge against the stand-in's git host. */
@RunWith(RobolectricTestRunner::class)
class RepoTabsTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    private fun open(tab: Int) {
        server.remote = buildJsonObject { put("provider", JsonPrimitive("gitlab")) }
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

    private fun await(text: String) = try {
        awaitFrames("\"$text\" on screen") { activity.texts().any { it == text } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the screen: ${activity.texts()}")
    }

    private fun click(text: String) {
        await(text)
        val node = activity.screen().filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }.firstNotNullOf { clickableAt(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theCiTabListsTheHostsPipelinesAndAPipelinesJobsArePlayedAndCancelled() {
        val host = server.workspace("ws1").repository
        host.route("POST", listOf("pipelines"), { null }, """{"ref":"main"}""")
        open(6)
        // A tap while the list reloads (the stream's connection reloads it) does nothing: tap until the detail shows.
        awaitFrames("the pipeline's detail") { click("running · main"); activity.texts().any { it == "test / test · running" } }
        click("Play")
        await("deploy / deploy · running")
        click("Cancel")
        await("test / test · canceled")
    }
}
