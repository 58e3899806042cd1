/*
 * Unit tests of RemoteApiClient against a StandInServer, with no activity. They check that a saved
 * setting appears in the next fetch, that the server's AI options parse, how HTTP and connection
 * failures map to ApiException codes, and that answers kept in an authFile still serve fetches
 * once the server is stopped. failure runs a suspending block and returns the ApiException it
 * throws, failing the test if the block returns normally.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import server.StandInServer

class RemoteApiClientTest {
    private val server = StandInServer("device-token").start()

    @After
    fun stop() = server.stop()

    private fun failure(block: suspend () -> Any?): ApiException = runBlocking {
        try {
            block()
            fail("expected an ApiException")
            // Never reached after fail. It gives the try branch the type Nothing, so the whole
            // expression types as ApiException.
            throw AssertionError()
        } catch (e: ApiException) {
            e
        }
    }

    @Test
    fun savedSettingIsListedInTheNextSnapshot() = runBlocking {
        val client = RemoteApiClient(server.url, { "device-token" })
        // fetchOrEmpty turns the 404 of a server with no settings into an empty snapshot instead
        // of throwing.
        assertTrue("404 gives the empty snapshot", client.fetchOrEmpty().data.values.isEmpty())

        client.submit("theme", "dark")

        // Each saved entry is an object whose value key holds what was submitted.
        val saved = client.fetchOrEmpty().data.values["theme"] as JsonObject
        assertEquals(JsonPrimitive("dark"), saved["value"])
    }

    @Test
    fun aiOptionsOfTheServerAreRead() = runBlocking {
        val client = RemoteApiClient(server.url, { "device-token" })
        val options = client.execute(OptionsRequest(client))
        assertEquals(3, options.models.size)
        assertEquals(AiDefault("sonnet", "medium", "manual"), options.defaultValue)
    }

    @Test
    fun failedCallsBecomeApiExceptionsWithTheirCode() {
        var expired = 0
        // The third argument runs on a 401 and is counted by expired. The server refuses
        // old-token.
        val signedOut = RemoteApiClient(server.url, { "old-token" }, ValueSupplier { expired++ })
        val denied = failure { signedOut.fetchOrEmpty() }
        assertEquals(401, denied.code)
        assertEquals("Invalid token", denied.message)
        assertEquals("a 401 runs the session-expired action", 1, expired)

        assertNull("404 gives no info", runBlocking { RemoteApiClient(server.url, { "device-token" }).fetchOrNull() })

        // Code -1 both when the base URL carries the extra /portal path and when the string is not
        // a URL at all; in the second case the constructor itself throws.
        assertEquals(-1, failure { RemoteApiClient(server.url + "/portal", { "device-token" }).fetchOrNull() }.code)
        assertEquals(-1, failure { RemoteApiClient("not a url", { "device-token" }) }.code)

        val gone = RemoteApiClient(server.url, { "device-token" })
        server.stop()
        // Once the server is stopped the connection fails, and that gives code 0.
        assertEquals(0, failure { gone.fetchOrNull() }.code)
    }

    @Test
    fun offlineAnswersComeFromTheSavedCopy() = runBlocking {
        server.remote = buildJsonObject {
            put("provider", JsonPrimitive("gitlab"))
            put("detail", JsonPrimitive("healthy"))
            put("webhook", JsonPrimitive(true))
        }
        val saved: File = Files.createTempDirectory("answers").toFile()
        // Answers are kept under this temporary directory so that a later fetch can be served from
        // them offline.
        val client = RemoteApiClient(server.url, { "device-token" }, authFile = saved)
        assertEquals("gitlab", client.fetchOrNull()!!.provider)
        // authState stays false while the server answers, and below it becomes true once an answer
        // comes from the saved copy.
        assertFalse(client.authState.value)

        server.stop()

        val offline = client.fetchOrNull()!!
        assertEquals("gitlab", offline.provider)
        assertTrue(offline.webhook)
        assertTrue(client.authState.value)
        assertNotNull(client.tokenState.value)
    }
}
