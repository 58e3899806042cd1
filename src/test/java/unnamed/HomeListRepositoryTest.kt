/*
 * Checks SearchRepository's workspace and folder operations against a StandInServer. Each call
 * goes through the RemoteApiClient and its outcome shows up in the shared MutableStateFlow of
 * WorkspaceUiState, which the assertions read. fetchDetail with a name returns a folder that
 * attach then fills. addEntry, moveToFolder and submitRecord change a workspace's folder or remove
 * the workspace. loadFiltered clones a repository, optionally into a folder. Outcomes come back as
 * booleans, as the message field of the state, or as Kotlin Result values.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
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

/** The home list's workspaces and folders ([SearchRepository]) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeListRepositoryTest {
    private val server = StandInServer("device-token").start()
    private val client = RemoteApiClient(server.url, { "device-token" })
    private val state = MutableStateFlow(WorkspaceUiState())
    private val repository = SearchRepository(client, { client.currentUser()!!.name }, state)

    @After
    fun stop() = server.stop()

    /**
     * single throws unless exactly one folder has the name, so a duplicated or missing folder
     * fails the test here.
     */
    private fun folder(name: String) = state.value.folders.single { it.name == name }

    @Test
    fun theListHoldsTheServersWorkspacesAndTheFolderAWorkspaceWasPutIn() = runBlocking {
        server.workspace("web")
        server.workspace("api")
        val backend = repository.fetchDetail("Backend")!!
        // No updateState call follows, so fetchDetail and attach must leave the state refreshed on
        // their own.
        repository.attach(backend, "api")

        // Workspaces are listed by id: api comes before web although web was added first.
        assertEquals(listOf("api", "web"), state.value.workspaces.map { it.id })
        assertEquals(backend.id, state.value.workspaces.first().folderId)
        // A workspace in no folder has an empty folderId, not null.
        assertEquals("", state.value.workspaces.last().folderId)
        assertEquals(listOf("api"), folder("Backend").entries)
        assertTrue(state.value.cacheHasPages)
        assertFalse(state.value.refreshing)
    }

    @Test
    fun aCloneMadeInAFolderIsInItAndASecondOfTheSameNameIsRefused() = runBlocking {
        val apps = repository.fetchDetail("Apps")!!
        // The workspace's name and path are taken from the URL: team/app.git gives the name app
        // and the path team/app.
        repository.loadFiltered("https://git.example/team/app.git", "", "acct", "main", apps.id)

        val app = state.value.workspaces.single()
        assertEquals("app", app.name)
        assertEquals("team/app", app.path)
        assertEquals(apps.id, app.folderId)
        assertNull(state.value.message)

        // A different URL with the same last part gives the same name. The second clone is
        // therefore refused with a message in state, and the list keeps its single workspace.
        repository.loadFiltered("https://git.example/other/app.git", "", "acct", "main", "")
        assertEquals("A workspace named app already exists", state.value.message)
        assertEquals(listOf("app"), state.value.workspaces.map { it.id })
    }

    @Test
    fun aNewFolderTakesTheWorkspaceOutOfItsFolderAndADeletedWorkspaceLeavesBoth() = runBlocking {
        server.workspace("api")
        repository.attach(repository.fetchDetail("Backend")!!, "api")

        // A folder name that does not exist yet creates that folder and moves the workspace into
        // it, leaving Backend empty. The call returns true.
        assertTrue(repository.addEntry("api", "Later"))
        assertEquals(emptyList<String>(), folder("Backend").entries)
        assertEquals(folder("Later").id, state.value.workspaces.single().folderId)

        // An empty folder id takes the workspace out of every folder.
        assertTrue(repository.moveToFolder("api", ""))
        assertEquals("", state.value.workspaces.single().folderId)

        repository.attach(folder("Later"), "api")
        // Removing the workspace also drops it from the entries of the folder it was in.
        repository.submitRecord("api")
        assertEquals(emptyList<RepoEntry>(), state.value.workspaces)
        assertEquals(emptyList<String>(), folder("Later").entries)
    }

    @Test
    fun aRepositoryIsValidWhenTheAccountReadsItAndItsDefaultBranchIsTheFirstTheHostLists() = runBlocking {
        server.gitAccounts.addRepository("https://gitlab.example", "team/app", "main", "dev")
        // Registers the git account on the server. The calls below pass "1" as the id of this
        // account.
        server.gitAccounts.route("POST", emptyList(), { null }, """{"provider":"gitlab","nickname":"work","instanceUrl":"https://gitlab.example","token":"t"}""")

        // A repository the account cannot read gives a successful Result holding false, not a
        // failed Result.
        assertTrue(repository.isValid("https://gitlab.example/team/app.git", "1").getOrThrow())
        assertFalse(repository.isValid("https://gitlab.example/team/gone.git", "1").getOrThrow())
        // The default branch is the first one given to addRepository. An unknown repository gives
        // a failed Result whose message names it.
        assertEquals("main", repository.fetchValue("1", "team/app").getOrThrow())
        assertEquals("No repository team/gone", repository.fetchValue("1", "team/gone").exceptionOrNull()!!.message)
    }
}
