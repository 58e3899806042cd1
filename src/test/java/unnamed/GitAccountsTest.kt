package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import server.StandInServer

class GitAccountsTest {
    private val server = StandInServer("device-token").start()
    private val client = RemoteApiClient(server.url, { "device-token" })
    private val api = client.gitAccountsApi

    @After
    fun stop() = server.stop()

    @Test
    fun createdAccountIsListedChangedTestedAndDeleted() = runBlocking {
        server.gitAccounts.addRepository("https://gitlab.example", "team/app", "main")
        val created = client.execute { api.create(GitAccountRequest("gitlab", "Work", "https://gitlab.example/", "glpat-1")) }
        assertEquals(listOf("Work"), client.execute { api.list() }.map { it.nickname })

        client.execute { api.update(created.id, GitAccountRequest("gitlab", "Team", "https://gitlab.example", "")) }
        val test = client.execute { api.test(created.id, MuteRequest()) }
        assertTrue(test.message, test.ok)
        assertEquals("Team", test.user)

        client.execute { api.delete(created.id) }
        assertTrue(client.execute { api.list() }.isEmpty())
        try {
            client.execute { api.test(created.id, MuteRequest()) }
            fail("a deleted account is not found")
        } catch (e: ApiException) {
            assertEquals(404, e.code)
        }
    }

    @Test
    fun repositorySearchLoadsFiftyAPageAndTheBranchesOfTheOnePicked() = runBlocking {
        repeat(60) { server.gitAccounts.addRepository("https://gitlab.example", "team/demo-$it", "main", "dev") }
        server.gitAccounts.addRepository("https://gitlab.example", "team/other", "main")
        val account = client.execute { api.create(GitAccountRequest("gitlab", "Work", "https://gitlab.example", "t")) }
        val search = SearchStateHolder(client, account.id)

        search.searchSuggestions("demo")
        assertEquals(50, search.state.value.items.size)
        search.mergeResults()
        assertEquals(60, search.state.value.items.size)
        assertTrue("a short page is the last one", search.state.value.hasMore)

        search.fetchDetails("team/demo-7")
        assertEquals(listOf("main", "dev"), search.state.value.detail!!.branches.map { it.name })
    }
}
