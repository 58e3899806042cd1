/*
 * Drives the home list's prompt and sheet actions directly, without drawing a screen. Each test
 * builds a SearchRepository over a RemoteApiClient for a fresh StandInServer and a
 * MutableStateFlow of WorkspaceUiState. The repository writes that state and the assertions read
 * it. The actions run their work through onEvent, which blocks until each block finishes. So when
 * invoke returns, the server call and the state change are already done.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The home list's folder and move actions (what its prompts and sheets run) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeListActionsTest {
    private val server = StandInServer("device-token").start()
    private val client = RemoteApiClient(server.url, { "device-token" })
    private val state = MutableStateFlow(WorkspaceUiState())
    /**
     * The user-name lambda asserts currentUser() with !!, so it throws if the client reports no
     * current user.
     */
    private val repository = SearchRepository(client, { client.currentUser()!!.name }, state)

    /** The screen's launcher: runs each block it is handed at once. */
    private val onEvent = object : Backoff {
        // The cast assumes every block handed over is a suspending no-argument lambda. Because
        // runBlocking returns only after that block ends, the assertions right after an action see
        // its effect.
        @Suppress("UNCHECKED_CAST")
        override fun invoke(block: Any?): Any? = runBlocking { (block as suspend () -> Unit)() }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aFolderMadeFromTheMoveSheetTakesTheWorkspaceThenIsRenamedAndTheWorkspaceMovesOut() = runBlocking {
        server.workspace("api")
        // Loads the server's workspaces into state first; workspaces.single() below throws unless
        // exactly one is there.
        repository.updateState(false)
        val moving = StateFactory.mutableStateOf(state.value.workspaces.single())
        val prompt = StateFactory.mutableStateOf(true)

        // The name arrives with spaces around it and the folder comes out as "Backend", so it is
        // trimmed. The prompt flag and the moving workspace are cleared in the same run.
        CreateFolderAction(onEvent, moving, prompt, repository, 11).invoke("  Backend ")
        assertEquals(false, prompt.value)
        assertNull(moving.value)
        val backend = state.value.folders.single()
        assertEquals("Backend", backend.name)
        assertEquals(listOf("api"), backend.entries)

        val renaming = StateFactory.mutableStateOf(backend)
        // The rename action clears the state it was given once the new name is in the list.
        FolderEditAction(onEvent, renaming, repository, backend, 0).invoke("Services")
        assertNull(renaming.value)
        assertEquals("Services", state.value.folders.single().name)

        val sheet = StateFactory.mutableStateOf(state.value.workspaces.single())
        // An empty target moves the workspace out of its folder, leaving folderId as an empty
        // string.
        ActionDispatcher(onEvent, sheet, repository, state.value.workspaces.single(), 1).invoke("")
        assertNull(sheet.value)
        assertEquals("", state.value.workspaces.single().folderId)
    }

    @Test
    fun aBlankFolderNameClosesThePromptAndMakesNoFolder() = runBlocking {
        val prompt = StateFactory.mutableStateOf(true)
        // No workspace is moving (null) and the name is blank, yet the prompt still closes.
        // updateState then reloads, so the empty-folders check covers what the server holds, not
        // just unchanged local state.
        CreateFolderAction(onEvent, StateFactory.mutableStateOf(null), prompt, repository, 11).invoke("   ")
        repository.updateState(false)
        assertEquals(false, prompt.value)
        assertEquals(emptyList<Page>(), state.value.folders)
    }

    @Test
    fun theAddDialogNamesTheWorkspaceAfterTheLastPartOfTheCloneUrl() {
        // Surrounding spaces, a trailing slash and the .git suffix are dropped. The SSH form with
        // a colon also yields its last path part.
        assertEquals("app", AddRepoDialog.workspaceName(" https://git.example/team/app.git/ "))
        assertEquals("tools", AddRepoDialog.workspaceName("git@git.example:team/tools"))
    }
}
