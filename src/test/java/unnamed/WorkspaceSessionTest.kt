package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.edit
import com.bralebex.claudezilla.app.ClaudezillaApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class WorkspaceSessionTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()

    @After
    fun stop() = server.stop()

    private fun <T : Any> awaitMain(what: String, value: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("$what did not happen")
    }

    @Test
    fun aSessionOnAGitlabHostListsItsPipelinesAndFollowsTheirEvents() {
        server.remote = buildJsonObject { put("provider", JsonPrimitive("gitlab")) }
        val client = runBlocking {
            app.securityPreferences.edit {
                it[AppContainer.serverUrlKey] = server.url
                it[AppContainer.tokenKey] = "device-token"
            }
            app.container.httpCache()!!
        }
        val session = app.container.eventCache.acquireSession(client, null, "ws1", "my repo", null)
        try {
            val host = awaitMain("the git host connects") { session.providerConnection.value }
            assertEquals("gitlab", host.provider)
            // A pipeline started outside the app shows once the stream announces it.
            val started = runBlocking { client.workspaceService.createPipeline("ws1", PipelineRequest("main")) as Pipeline }
            awaitMain("the pipeline is listed") { host.pipelines.stateView.value.items.takeIf { it.isNotEmpty() } }
            assertEquals(listOf(started.id), host.pipelines.stateView.value.items.map { (it as Pipeline).id })
        } finally {
            app.container.eventCache.release(session, false)
        }
    }
}
