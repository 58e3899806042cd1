/*
 * Checks the git accounts API and its screen against a StandInServer. Some tests call the API
 * through a RemoteApiClient directly. Others draw the screen from LsFactory into a bare
 * ComponentActivity and fill its form by field index, then read the results back from the server.
 * signIn stores the server's url before each test, so the drawn screen talks to the same server,
 * and stop closes the activity before stopping the server.
 */
package unnamed

import android.content.ClipboardManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.bralebex.claudezilla.app.ClaudezillaApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class GitAccountsTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val server = StandInServer("device-token").start()
    private val client = RemoteApiClient(server.url, { "device-token" })
    private val api = client.gitAccountsApi
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @Before
    fun signIn() = app.storeSession(server.url)

    @After
    fun stop() {
        closeActivity(controller)
        server.stop()
    }

    /**
     * Reads the account list straight from the server, blocking, so awaitFrames conditions can
     * poll it.
     */
    private fun accounts() = runBlocking { client.execute { api.list() } }

    private fun showAccounts() = activity.setContent { JavaContent { composer -> LsFactory(null, null, null, 0).gitAccounts(composer) } }

    /** The values of the form's text fields, in order. */
    private fun fields() = activity.screen().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        .map { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    @Test
    fun createdAccountIsListedChangedTestedAndDeleted() = runBlocking {
        server.gitAccounts.addRepository("https://gitlab.example", "team/app", "main")
        // Created with a trailing slash on the url; the update below sends it without one.
        val created = client.execute { api.create(GitAccountRequest("gitlab", "Work", "https://gitlab.example/", "glpat-1")) }
        assertEquals(listOf("Work"), client.execute { api.list() }.map { it.nickname })

        // The update sends an empty token, and the test afterwards still succeeds, so the stored
        // token survives.
        client.execute { api.update(created.id, GitAccountRequest("gitlab", "Team", "https://gitlab.example", "")) }
        val test = client.execute { api.test(created.id, MuteRequest()) }
        assertTrue(test.message, test.ok)
        assertEquals("Team", test.user)

        client.execute { api.delete(created.id) }
        assertTrue(client.execute { api.list() }.isEmpty())
        // Once deleted, testing the account raises ApiException with code 404.
        try {
            client.execute { api.test(created.id, MuteRequest()) }
            fail("a deleted account is not found")
        } catch (e: ApiException) {
            assertEquals(404, e.code)
        }
    }

    @Test
    fun repositorySearchLoadsFiftyAPageAndTheBranchesOfTheOnePicked() = runBlocking {
        // 60 demo repositories with branches main and dev, plus team/other, which the query demo
        // must not match.
        repeat(60) { server.gitAccounts.addRepository("https://gitlab.example", "team/demo-$it", "main", "dev") }
        server.gitAccounts.addRepository("https://gitlab.example", "team/other", "main")
        val account = client.execute { api.create(GitAccountRequest("gitlab", "Work", "https://gitlab.example", "t")) }
        val search = SearchStateHolder(client, account.id)

        search.searchSuggestions("demo")
        // The first page holds 50; mergeResults fetches the remaining 10, giving 60.
        assertEquals(50, search.state.value.items.size)
        search.mergeResults()
        assertEquals(60, search.state.value.items.size)
        assertTrue("a short page is the last one", search.state.value.hasMore)

        // Loading one repository's detail lists its branches in the order they were added.
        search.fetchDetails("team/demo-7")
        assertEquals(listOf("main", "dev"), search.state.value.detail!!.branches.map { it.name })
    }

    @Test
    fun editingAnAccountShowsItsUsernameAndSavingLeavesItAndTheTokenAsTheyWere() {
        val work = runBlocking { client.execute { api.create(GitAccountRequest("gitlab", "Work", "https://gitlab.example", "glpat-1", "ann")) } }
        showAccounts()
        // Forms of other accounts opened before (an added one, an edited one) leave no values behind.
        activity.clickText("Add git account")
        activity.awaitText("Where are the repositories?")
        // Field indexes follow the form's order: 0 nickname, 1 url, 2 username, 3 token.
        activity.typeText("Home", 0)
        activity.typeText("https://git.example", 1)
        activity.typeText("bob", 2)
        activity.typeText("tok-2", 3)
        activity.clickText("Add account")
        awaitFrames("the account is added") { accounts().size == 2 }
        activity.clickText("Add git account")
        activity.awaitText("Where are the repositories?")
        assertEquals(listOf("", "https://gitlab.com", "", ""), fields())
        // Closes the form; the 1 picks the second node reading Close.
        activity.clickText("Close", 1)
        activity.clickText("Home")
        activity.clickText("Edit")
        // Saves Home's form untouched, before editing Work.
        activity.clickText("Save")
        activity.clickText("Work")
        activity.clickText("Edit")
        activity.awaitText("Username (optional)")
        assertEquals(listOf("Work", "https://gitlab.example", "ann"), fields().take(3))
        // Editing shows the username but leaves the token out of every field.
        assertFalse("the token is not shown", "glpat-1" in fields())

        activity.typeText("Team", 0)
        activity.clickText("Save")
        awaitFrames("the account is saved") { accounts().any { it.nickname == "Team" } }
        // Both usernames are kept, and both tokens are checked below.
        assertEquals(listOf("ann", "bob"), accounts().map { it.username })
        // The empty token field left glpat-1 on the server.
        assertEquals("glpat-1", server.gitAccounts.token(work.id))
        assertEquals("tok-2", server.gitAccounts.token(accounts().single { it.nickname == "Home" }.id))
    }

    @Test
    fun anAccountSavedWithAWebhookSecretCopiesItsWebhookUrl() {
        showAccounts()
        activity.clickText("Add a git account")
        activity.awaitText("Where are the repositories?")
        activity.typeText("Work", 0)
        activity.typeText("https://gitlab.example", 1)
        activity.typeText("glpat-1", 3)
        // Choosing Webhook adds the secret field at index 4.
        activity.clickText("Webhook")
        activity.awaitText("Webhook secret")
        activity.typeText("s3cret", 4)
        activity.clickText("Add account")
        awaitFrames("the account is saved") { accounts().isNotEmpty() }

        val webhookId = accounts().single().webhookId
        activity.clickText("Work")
        activity.awaitText("Webhook on")
        activity.clickText("Copy webhook URL")
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // The expected url is the server url without its trailing slash, then /webhooks/, then the
        // account's webhookId.
        assertEquals(server.url.trimEnd('/') + "/webhooks/" + webhookId, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aPlainGitAccountSendsNoWebhookSecretTypedUnderAnotherProvider() {
        showAccounts()
        activity.clickText("Add a git account")
        activity.clickText("Webhook")
        activity.awaitText("Webhook secret")
        activity.typeText("s3cret", 4)
        // The secret is typed first, then the provider switches to Git; the saved account must
        // carry no webhook.
        activity.clickText("Git")
        activity.awaitText("Password or token")
        activity.typeText("Box", 0)
        activity.typeText("https://git.example", 1)
        activity.typeText("pw", 3)
        activity.clickText("Add account")
        awaitFrames("the account is saved") { accounts().isNotEmpty() }
        assertEquals("", accounts().single().webhookId)
    }

    @Test
    fun anAccountFromTheServersConfigShowsTheNoteInPlaceOfEditAndDelete() {
        val config = buildJsonObject { put("provider", "github"); put("nickname", "Ops"); put("instanceUrl", "https://github.example"); put("token", "t") }
        // A second server started with one account in its config; the Work account added below has
        // no config entry.
        val configured = StandInServer("device-token", listOf(config)).start()
        try {
            // Signs the app in to this server for this test only.
            app.storeSession(configured.url)
            val own = RemoteApiClient(configured.url, { "device-token" })
            runBlocking { own.execute { own.gitAccountsApi.create(GitAccountRequest("gitlab", "Work", "https://gitlab.example", "glpat-1")) } }
            showAccounts()
            val note = "Set in the claudezilla server's config: change it there."
            activity.clickText("Ops")
            activity.awaitText(note)
            // The config account shows the note and offers neither Edit nor Delete; the added one
            // below shows both and no note.
            assertFalse(activity.texts().any { it == "Edit" || it == "Delete" })
            activity.clickText("Work")
            activity.awaitText("Edit")
            assertTrue("Delete" in activity.texts())
            assertFalse(note in activity.texts())
        } finally {
            configured.stop()
        }
    }
}
