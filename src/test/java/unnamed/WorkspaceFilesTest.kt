package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class WorkspaceFilesTest {
    private val server = StandInServer("device-token").start()
    private val client = RemoteApiClient(server.url, { "device-token" })
    private val session = WorkspaceStreamSession(
        "ws", "me", client, server.url, MutableSharedFlow(), SearchStateHolder(client, ""),
        EventSink {}, "", flowOf(false),
    )

    @After
    fun stop() {
        session.internalScope.cancel()
        server.stop()
    }

    @Test
    fun savingOverAFileChangedOnTheServerKeepsTheTextAndAttachesTheServersVersion() = runBlocking {
        val files = session.customProviderUpdates!!
        @Suppress("UNCHECKED_CAST")
        val state = files.state as MutableStateFlow<StateSnapshot>
        files.applyStatusUpdate("README.md")
        // What the editor does as the user types.
        state.update { it.copy(openFile = it.openFile!!.copy(content = "# Mine\n")) }
        val edited = state.value.openFile!!

        server.files.getValue("ws").files["README.md"] = "# Theirs\n"
        files.renameBranch(edited, edited.hash)

        val refused = state.value.openFile!!
        assertEquals("# Mine\n", refused.content)
        assertEquals("# Theirs\n", refused.conflict!!.remoteFile!!.content)

        files.resolveConflict(true)
        assertNull(state.value.openFile!!.conflict)
        assertEquals("# Mine\n", server.files.getValue("ws").files["README.md"])
    }
}
