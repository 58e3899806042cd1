/*
 * Exercises the file-editing part of WorkspaceStreamSession, reached through
 * customProviderUpdates, against workspace "ws" on a StandInServer. Tests write straight into the
 * server's files map to stand for another writer, and change the open file through the state flow
 * as the editor does. They then check both the state and the server's copy after saves, conflict
 * answers, reloads and change notices. The client's token lambda also runs whileAsked once, as the
 * next request goes out, so a test can act while a request is in flight.
 */
package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class WorkspaceFilesTest {
    private val server = StandInServer("device-token").start()
    /** Runs as the next request is sent: what the user does while the app waits for the server. */
    private var whileAsked: (() -> Unit)? = null
    /**
     * Runs the pending action once and clears it, so it fires on the next request only; the token
     * returned never changes.
     */
    private val client = RemoteApiClient(server.url, {
        whileAsked?.invoke()
        whileAsked = null
        "device-token"
    })
    /**
     * Built directly with empty flows and a no-op EventSink; only its file handling is used here.
     */
    private val session = WorkspaceStreamSession(
        "ws", "me", client, server.url, MutableSharedFlow(), SearchStateHolder(client, ""),
        EventSink {}, "", flowOf(false),
    )

    @After
    fun stop() {
        // Cancels the session's own coroutines before the server goes away.
        session.internalScope.cancel()
        server.stop()
    }

    private val files get() = session.customProviderUpdates!!

    @Suppress("UNCHECKED_CAST")
    private val state get() = files.state as MutableStateFlow<StateSnapshot>

    private val serverFiles get() = server.files.getValue("ws").files

    /** What the editor does as the user types. */
    private fun type(text: String) = state.update { it.copy(openFile = it.openFile!!.copy(content = text)) }

    /**
     * Paths listed for [dir]; getValue throws if that directory was never listed.
     */
    private fun listed(dir: String) = state.value.directories.getValue(dir).map { (it as ArchiveEntry).path }

    @Test
    fun editsTypedWhileTheOpenFileReloadsAreKept() = runBlocking {
        // Opens README.md, as the openFile checks below show.
        files.applyStatusUpdate("README.md")
        serverFiles["README.md"] = "# Theirs\n"
        // The edit lands while the reload's request is out, so the reload must not overwrite text
        // typed in the meantime.
        whileAsked = { type("# Mine\n") }
        files.refreshCurrentFile()
        assertEquals("# Mine\n", state.value.openFile!!.content)
    }

    @Test
    fun savingOverAFileChangedOnTheServerKeepsTheTextAndAttachesTheServersVersion() = runBlocking {
        files.applyStatusUpdate("README.md")
        // What the editor does as the user types.
        state.update { it.copy(openFile = it.openFile!!.copy(content = "# Mine\n")) }
        val edited = state.value.openFile!!

        server.files.getValue("ws").files["README.md"] = "# Theirs\n"
        // Saves with the hash the file had when opened; the server copy has changed since, so the
        // save is refused and a conflict holding the server's version is attached.
        files.saveFile(edited, edited.hash)

        val refused = state.value.openFile!!
        assertEquals("# Mine\n", refused.content)
        assertEquals("# Theirs\n", refused.conflict!!.remoteFile!!.content)

        // Answering true keeps the local text, writes it to the server and clears the conflict.
        files.resolveConflict(true)
        assertNull(state.value.openFile!!.conflict)
        assertEquals("# Mine\n", server.files.getValue("ws").files["README.md"])
    }

    @Test
    fun newFileRenameAndDeleteReachTheServerAndTheTree() = runBlocking {
        // Lists the root and src first so the tree already holds both directories.
        files.storeFileList("")
        files.storeFileList("src")
        files.createFile("src/New.kt")
        assertEquals("", serverFiles["src/New.kt"])
        assertEquals("src/New.kt", state.value.openFile!!.path)
        assertTrue(listed("src").contains("src/New.kt"))

        files.renamePath("src/New.kt", "src/Renamed.kt")
        // src/main.kt was already on the server, and the rename replaced New.kt with Renamed.kt.
        assertEquals(setOf("src/Renamed.kt", "src/main.kt"), serverFiles.keys.filter { it.startsWith("src/") }.toSet())
        assertEquals("src/Renamed.kt", state.value.openFile!!.path)
        assertEquals(listOf("src/Renamed.kt", "src/main.kt"), listed("src").sorted())

        files.deletePath("src/Renamed.kt")
        assertFalse(serverFiles.containsKey("src/Renamed.kt"))
        // Deleting the open file closes it.
        assertNull(state.value.openFile)
        assertEquals(listOf("src/main.kt"), listed("src"))

        assertTrue(files.createFolder("docs"))
        // The new folder shows in the tree only after the root is listed again.
        files.storeFileList("")
        assertTrue(listed("").contains("docs"))
    }

    @Test
    fun aConflictAnsweredWithTheServerVersionTakesIt() = runBlocking {
        files.applyStatusUpdate("README.md")
        type("# Mine\n")
        serverFiles["README.md"] = "# Theirs\n"
        files.saveFile(state.value.openFile!!, state.value.openFile!!.hash)

        // Answering false takes the server's text, leaving the file clean and the server copy
        // unchanged.
        files.resolveConflict(false)
        val open = state.value.openFile!!
        assertEquals("# Theirs\n", open.content)
        assertNull(open.conflict)
        assertFalse(open.isDirty())
        assertEquals("# Theirs\n", serverFiles["README.md"])
    }

    @Test
    fun aSaveOverAFileTheServerDeletedIsKeptOrClosed() = runBlocking {
        files.applyStatusUpdate("README.md")
        type("# Mine\n")
        serverFiles.remove("README.md")
        files.saveFile(state.value.openFile!!, state.value.openFile!!.hash)
        // A conflict whose remoteFile is null means the server no longer has the file.
        assertNull(state.value.openFile!!.conflict!!.remoteFile)
        // Keeping the local text writes the file back to the server.
        files.resolveConflict(true)
        assertEquals("# Mine\n", serverFiles["README.md"])
        assertNull(state.value.openFile!!.conflict)

        files.applyStatusUpdate("src/main.kt")
        type("fun main() {}\n")
        serverFiles.remove("src/main.kt")
        files.saveFile(state.value.openFile!!, state.value.openFile!!.hash)
        // Taking the server's side of a deletion closes the file and sets an error naming its
        // path.
        files.resolveConflict(false)
        assertNull(state.value.openFile)
        assertEquals("src/main.kt was deleted", state.value.error)
    }

    @Test
    fun aChangeOnTheServerReloadsACleanFileAndMarksAnEditedOne() = runBlocking {
        // A change notice in the form {"paths":["README.md"]}.
        val readmeChanged = buildJsonObject { putJsonArray("paths") { add("README.md") } }
        files.applyStatusUpdate("README.md")
        serverFiles["README.md"] = "# Changed\n"
        files.handleFileChanges(readmeChanged)
        // A file with no unsaved edits is reloaded with the server's new text.
        assertEquals("# Changed\n", state.value.openFile!!.content)

        type("# Mine\n")
        serverFiles["README.md"] = "# Changed again\n"
        files.handleFileChanges(readmeChanged)
        // A file with unsaved edits keeps them and is only marked changedOnDisk.
        assertTrue(state.value.openFile!!.changedOnDisk)
        assertEquals("# Mine\n", state.value.openFile!!.content)

        // Typing back the saved text makes the file clean again, so its deletion on the server
        // closes it with an error.
        type(state.value.openFile!!.savedContent)
        serverFiles.remove("README.md")
        files.handleFileChanges(readmeChanged)
        assertNull(state.value.openFile)
        assertEquals("README.md was deleted", state.value.error)
    }
}
