/*
 * Runs a session through the app's own container against StandInServer posing as a GitLab host. It
 * checks that the session connects to the git host and lists a pipeline created outside it.
 */
package unnamed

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
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class WorkspaceSessionTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()

    @After
    fun stop() {
        // The session's sockets may still be closing: waiting for the server's threads can give up under load, and the server is down either way.
        runCatching { server.stop() }
    }

    @Test
    fun aSessionOnAGitlabHostListsItsPipelinesAndFollowsTheirEvents() {
        // The provider set here is what providerConnection reports below.
        server.remote = buildJsonObject { put("provider", JsonPrimitive("gitlab")) }
        // The server URL and token go into the security preferences before the container's HTTP
        // client is taken; the !! fails the test if httpCache answers null.
        val client = runBlocking {
            app.securityPreferences.edit {
                it[AppContainer.serverUrlKey] = server.url
                it[AppContainer.tokenKey] = "device-token"
            }
            app.container.httpCache()!!
        }
        val session = app.container.eventCache.acquireSession(client, null, "ws1", "my repo", null)
        // The finally releases the session even when a wait or an assertion fails.
        try {
            awaitMain("the git host connects") { session.providerConnection.value != null }
            val host = session.providerConnection.value!!
            assertEquals("gitlab", host.provider)
            // A pipeline started outside the app shows once the stream announces it.
            val started = runBlocking { client.workspaceService.createPipeline("ws1", PipelineRequest("main")) as Pipeline }
            awaitMain("the pipeline is listed") { host.pipelines.stateView.value.items.isNotEmpty() }
            assertEquals(listOf(started.id), host.pipelines.stateView.value.items.map { (it as Pipeline).id })
        } finally {
            app.container.eventCache.release(session, false)
        }
    }
}
