/*
 * Calls ViewStateStore and EmailFormModel directly, without any screen, against a StandInServer
 * reached through a RemoteApiClient. Each step is a suspend call inside runBlocking, then a check
 * on the model's state flow. Both models run on a ScopeCanceller over a SupervisorJob, which stop
 * closes before stopping the server.
 */
package unnamed

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StandInServer

/** The screen models of the git accounts ([ViewStateStore]) and the members ([EmailFormModel]) against the stand-in server. */
class GitAccountsScreenModelTest {
    private val server = StandInServer("device-token").start()
    /**
     * The token lambda hands back the same device token the server was started with.
     */
    private val client = RemoteApiClient(server.url, { "device-token" })
    /**
     * A SupervisorJob keeps one failed child from cancelling the models' other work.
     */
    private val scope = ScopeCanceller(SupervisorJob())

    @After
    fun stop() {
        scope.close()
        server.stop()
    }

    @Test
    fun accountsAreListedWithTheirRepositoriesTestedAndDeletedOnceUnused() = runBlocking {
        server.gitAccounts.addRepository("https://gitlab.example", "team/app", "main")
        val work = client.execute { client.gitAccountsApi.create(GitAccountRequest("gitlab", "Work", "https://gitlab.example", "t")) }
        // Binding workspace app to the account is what makes it count as in use.
        server.workspace("app").gitAccount = work.id
        val model = ViewStateStore(client, client, scope)

        model.refreshGroups()
        assertEquals(listOf("Work"), model.state.value.items.map { it.nickname })
        // groups maps each account id to the workspaces bound to it.
        assertEquals(mapOf(work.id to listOf("app")), model.state.value.groups)

        val test = model.addOrUpdateItem(work.id, "https://gitlab.example/team/app.git")
        assertTrue(test.message, test.ok)
        // The result is kept under the account's id in byId, and nothing stays pending.
        assertEquals(test, model.state.value.byId[work.id])
        assertTrue(model.state.value.pending.isEmpty())

        // While app is bound the call returns false and sets an error naming the account;
        // unbinding with an empty id lets the second call remove it.
        assertFalse("an account in use is kept", model.checkAvailability(work.id))
        assertEquals("Repositories cloned through Work must be deleted first", model.state.value.error)
        server.workspace("app").gitAccount = ""
        model.clearError()
        assertTrue(model.checkAvailability(work.id))
        assertTrue(model.state.value.items.isEmpty())
        assertEquals(null, model.state.value.error)
    }

    @Test
    fun aChangedAccountDropsItsOldTestResult() = runBlocking {
        val work = client.execute { client.gitAccountsApi.create(GitAccountRequest("gitlab", "Work", "https://gitlab.example", "t")) }
        val model = ViewStateStore(client, client, scope)
        // With an empty url the result fails; after the change below, byId must be empty.
        assertFalse(model.addOrUpdateItem(work.id, "").ok)

        val changed = model.removeItem(work.id, GitAccountRequest("github", "Home", "https://github.example", ""))
        assertEquals("Home", changed!!.nickname)
        assertTrue(model.state.value.byId.isEmpty())
        assertEquals(listOf("Home"), model.state.value.items.map { it.nickname })
    }

    @Test
    fun membersAreInvitedByEmailListedByNameAndRemoved() = runBlocking {
        val model = EmailFormModel(client, scope)

        assertFalse(model.checkEmail("not an address", "member"))
        assertEquals("\"not an address\" is not an email address", model.stateFlow.value.error)
        assertTrue(model.checkEmail(" Ann@Example.com ", "admin"))
        assertTrue(model.checkEmail("bob@example.com", "member"))
        assertEquals(listOf("ann@example.com" to "admin", "bob@example.com" to "member"), model.stateFlow.value.items.map { it.email to it.role })

        assertTrue(model.verifyToken("ann@example.com"))
        assertEquals(listOf("bob@example.com"), model.stateFlow.value.items.map { it.email })
        // A second removal of the same address fails and names it in the error.
        assertFalse(model.verifyToken("ann@example.com"))
        assertEquals("ann@example.com is not a member", model.stateFlow.value.error)
    }

    @Test
    fun theFormCreatesAnAccountRefusesOneWithoutATokenAndChangesIt() = runBlocking {
        val model = ViewStateStore(client, client, scope)

        // A new account with an empty token is refused: saveItem returns null and sets the error.
        assertEquals(null, model.saveItem(null, GitAccountRequest("gitlab", "Work", "https://gitlab.example", "")))
        assertEquals("The account needs a token", model.state.value.error)
        val work = model.saveItem(null, GitAccountRequest("gitlab", "Work", "https://gitlab.example", "t"))!!
        assertEquals(listOf("Work"), model.state.value.items.map { it.nickname })

        // Editing with an empty token is accepted and renames the account.
        model.saveItem(work, GitAccountRequest("gitlab", "Work (team)", "https://gitlab.example", ""))
        assertEquals(listOf("Work (team)"), model.state.value.items.map { it.nickname })
    }
}
