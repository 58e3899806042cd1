/*
 * Checks the home list's server rows and their detail screen against the StandInServer provided by
 * HomeListHost, which also supplies activity and open. The first test adds a "web" server, checks
 * badges, deletes it through the detail, then opens the local machine's terminal. The second test
 * opens recordings from the local detail. Stub routes show plain text, so reaching a destination
 * is checked by that text.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.navigation.compose.composable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home list's server rows (ComposeLambda7 kind 12 and 18) and their detail (EmptyStateRow) through the bridge, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ServerRowsTest : HomeListHost() {
    @Test
    fun serverRowsShowTheirBadgesAndOpenTheDetailThatDeletesAndOpensTheTerminal() {
        server.servers["web"] = JsonObject(mapOf("id" to JsonPrimitive("web"), "name" to JsonPrimitive("web"), "host" to JsonPrimitive("web.example.test"),
            "user" to JsonPrimitive("deploy"), "policy" to JsonPrimitive("deny"), "lastTest" to JsonPrimitive("2026-12-01T10:00:00Z")))
        open {
            // The stub terminal shows the id it was opened with, so "terminal of local" proves
            // which server was chosen.
            composable("terminal/{id}") { entry -> Text("terminal of " + entry.arguments?.getString("id")) }
        }
        activity.awaitText("deploy@web.example.test")
        val texts = activity.texts()
        assertEquals(listOf("This machine", "web"), texts.filter { it == "This machine" || it == "web" })
        assertEquals(1, texts.count { it == "Not tested" })
        assertTrue(texts.containsAll(listOf("AI: manual", "AI: deny")))
        activity.clickText("deploy@web.example.test")
        activity.awaitText("Diagnostics")
        activity.clickText("Delete server")
        // Deleting needs the confirmation click as well.
        activity.clickText("Delete")
        // Waits until the server has dropped the entry and the row is gone from the screen.
        awaitFrames("the deleted row") { !server.servers.containsKey("web") && "AI: deny" !in activity.texts() }
        activity.clickText("This machine")
        activity.awaitText("Diagnostics")
        activity.clickText("Terminal")
        activity.awaitText("terminal of local")
    }

    @Test
    fun theDetailsRecordingsOpenTheServersRecordings() {
        open {
            // Echoes both route arguments, so "local This machine" checks the id and the name.
            composable("recordings/{id}?name={name}") { entry -> Text("recordings of " + entry.arguments?.getString("id") + " " + entry.arguments?.getString("name")) }
        }
        activity.clickText("This machine")
        activity.awaitText("Diagnostics")
        activity.clickDescribed("Recordings")
        activity.awaitText("recordings of local This machine")
    }
}
