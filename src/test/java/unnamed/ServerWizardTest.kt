package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.composable
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The server wizard (SettingsComponents.SettingsForm and ServerWizardPage) opened from the home list through the bridge, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ServerWizardTest {
    private val server = StandInServer("device-token").start()
    private val client = RemoteApiClient(server.url, { "device-token" })
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun stop() {
        closeActivity(controller)
        server.stop()
    }

    /** The home list's "Add" → "Server" opens the wizard (EmptyStateRow's slot). */
    private fun openWizard() {
        activity.showHomeList(server.url) { composable("sshkeys") { Text("the SSH keys") } }
        activity.clickText("Add")
        activity.clickText("Server")
        activity.awaitText("Where is it?")
    }

    /** The values of the text fields on screen. */
    private fun fields() = activity.screen().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** Clicks the last node with [text]: the wizard's, drawn over the home list's. */
    private fun clickLast(text: String) = activity.clickText(text, activity.screen().filter { it.text() == text }.mapNotNull { clickableAt(it) }.size - 1)

    @Test
    fun addsAServerThroughItsSteps() {
        server.workspace("api")
        openWizard()
        assertTrue(activity.texts().containsAll(listOf("1 Server", "2 AI", "3 More", "Name", "Host", "Port", "User", "SSH key", "Password")))
        activity.typeText("staging", 0)
        activity.typeText("10.0.0.9", 1)
        activity.clickText("Password")
        activity.awaitText("Kept encrypted")
        activity.typeText("secret", 4)
        activity.clickText("Next")
        activity.awaitText("What may AI do on it?")
        assertTrue(activity.texts().containsAll(listOf("What it is (AI reads this)", "Repositories whose AI can see it")))
        activity.clickText("Read only")
        awaitFrames("the repositories") { "Loading repositories\u2026" !in activity.texts() }
        clickLast("api")
        activity.clickText("Next")
        activity.awaitText("Anything else?")
        activity.typeText("staging, app", 0)
        clickLast("This machine")
        activity.clickText("Add server")
        awaitFrames("the saved row") { "staging" in activity.texts() && "Where is it?" !in activity.texts() }
        val added = runBlocking { client.execute { client.terminalsApi.servers() } }.single { it.host == "10.0.0.9" }
        assertEquals(listOf("staging", "10.0.0.9", "claude-bot", "password", "readonly", "staging,app", "api", "local"),
            listOf(added.name, added.host, added.user, added.authMethod, added.policy, added.tags.joinToString(","), added.repos.joinToString(","), added.jumpHost))
        activity.clickText("Add")
        activity.clickText("Server")
        activity.awaitText("Where is it?")
        assertFalse("a second Add opens empty", fields().any { it == "staging" || it == "10.0.0.9" })
    }

    @Test
    fun theFirstStepIsTitledAndItsBackLeavesTheWizard() {
        openWizard()
        assertTrue("New server" in activity.texts())
        clickLast("Back")
        awaitFrames("the wizard closes") { "Where is it?" !in activity.texts() }
        openWizard()
        activity.onBackPressedDispatcher.onBackPressed()
        awaitFrames("the system back closes it") { "Where is it?" !in activity.texts() }
    }

    @Test
    fun manageKeysOpensTheSshKeys() {
        openWizard()
        activity.clickText("Manage keys")
        activity.awaitText("the SSH keys")
    }

    @Test
    fun editSavesAnExistingServerFromItsDetail() {
        server.servers["web"] = JsonObject(mapOf("id" to JsonPrimitive("web"), "name" to JsonPrimitive("web"), "host" to JsonPrimitive("web.example.test"),
            "user" to JsonPrimitive("deploy"), "policy" to JsonPrimitive("deny"), "authMethod" to JsonPrimitive("password")))
        activity.showHomeList(server.url)
        activity.clickText("deploy@web.example.test")
        activity.clickDescribed("Edit")
        activity.awaitText("Where is it?")
        activity.typeText("web-1", 0)
        activity.clickText("Next")
        activity.clickText("Read only")
        activity.clickText("Next")
        activity.clickText("Save")
        awaitFrames("the saved server") { server.servers.getValue("web")["policy"] == JsonPrimitive("readonly") }
        assertEquals(listOf("web-1", "web.example.test", "deploy"), listOf("name", "host", "user").map { (server.servers.getValue("web")[it] as JsonPrimitive).content })
        activity.clickText("This machine")
        activity.clickDescribed("Edit")
        awaitFrames("the wizard shows This machine, not the server saved before") { "This machine" in fields() }
    }

    @Test
    fun refusesAnEmptyHost() {
        openWizard()
        activity.typeText("staging", 0)
        activity.awaitText("Fill in the name, host, port and user to go on")
        activity.clickText("Next")
        assertFalse(activity.texts().contains("What may AI do on it?"))
        assertTrue(activity.texts().contains("Where is it?"))
    }
}
