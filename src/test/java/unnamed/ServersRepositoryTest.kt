package unnamed

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The servers' repository (`StateRepository`) against the stand-in server: add a server, run a diagnostic on it, test and delete it. */
@RunWith(RobolectricTestRunner::class)
class ServersRepositoryTest {
    private val server = StandInServer("device-token").start()
    private val client = RemoteApiClient(server.url, { "device-token" })
    private val scope = ScopeCanceller(SupervisorJob())
    private val repository = StateRepository(client, client, scope)

    @After
    fun stop() {
        scope.close()
        server.stop()
    }

    @Test
    fun anAddedServerRunsADiagnosticIsTestedAndDeleted() = runBlocking {
        val added = repository.findMatch("", Mutation("web", "web.example.test", user = "deploy"))!!
        assertEquals(listOf("local", added.id), repository.state.value.filters.map { it.id })
        repository.selectedFlow.value = SelectionState(added, null, false, null, emptyList())

        repository.cancelRequest("free -m")
        val entry = repository.selected.value!!.entries.single()
        assertFalse(entry.pending)
        assertEquals(0, entry.result!!.exitCode)
        assertTrue(entry.result!!.output, entry.result!!.output.startsWith("               total"))

        assertFalse(repository.createSession()!!.pinned)
        assertTrue(repository.createSession()!!.pinned)

        assertTrue(repository.removeSelection(added.id))
        assertNull(repository.selected.value)
        assertEquals(listOf("local"), repository.state.value.filters.map { it.id })
    }

    @Test
    fun aServerWithoutAHostIsRefusedAndAnUnknownCommandExits127() = runBlocking {
        assertNull(repository.findMatch("", Mutation("empty", " ")))
        assertEquals("A server needs a host", repository.state.value.error)
        repository.syncData()
        repository.selectedFlow.value = SelectionState(repository.state.value.filters.single(), null, false, null, emptyList())
        repository.cancelRequest("systemctl status app")
        assertEquals(127, repository.selected.value!!.entries.single().result!!.exitCode)
    }
}
