package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The server detail (StatusScreenKt.ConfirmDeleteDialog) drawn through the bridge on StateRepository, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ServerDetailScreenTest {
    private val server = StandInServer("device-token").start()
    private val client = RemoteApiClient(server.url, { "device-token" })
    private val scope = ScopeCanceller(SupervisorJob() + Dispatchers.Default)
    private val repository = StateRepository(client, client, scope)
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private val asked = mutableListOf<String>()

    @After
    fun stop() {
        closeActivity(controller)
        scope.close()
        server.stop()
    }

    private fun ask(what: String) = object : Callback {
        override fun invoke(p1: Any?): Any? = asked.add(what + " " + (p1 as Filter).name)
    }

    @Test
    fun theDetailShowsTheServerRunsADiagnosticAndAsksToDelete() {
        val added = runBlocking { repository.findMatch("", Mutation("web", "web.example.test", user = "deploy")) }!!
        repository.selectedFlow.value = SelectionState(added, null, false, null, emptyList())
        val launch = object : Callback {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?): Any? = scope.launch { (p1 as suspend () -> Any?).invoke() }
        }
        activity.setContent {
            JavaContent { composer ->
                StatusScreenKt.ConfirmDeleteDialog(repository, ask("delete"), ask("recordings"), launch, ask("terminal"), ask("edit"), composer, 0)
            }
        }
        activity.awaitText("deploy@web.example.test")
        println("Server detail: " + activity.texts().joinToString(" | "))
        assertTrue(activity.texts().containsAll(listOf("web", "Address", "SSH key", "Terminal", "Diagnostics", "df -h", "Delete server")))
        activity.clickText("df -h")
        activity.awaitText("exit 0")
        assertTrue(activity.texts().containsAll(listOf("$ df -h")))
        assertTrue(activity.texts().any { it.startsWith("Filesystem") })
        activity.clickText("Terminal")
        activity.clickText("Recordings")
        activity.clickText("Delete server")
        activity.clickText("Delete")
        awaitFrames("the delete") { asked.size == 3 }
        assertEquals(listOf("terminal web", "recordings web", "delete web"), asked)
    }
}
