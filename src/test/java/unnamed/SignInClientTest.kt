package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.flow.StateFlow

@RunWith(RobolectricTestRunner::class)
class SignInClientTest {
    /** A server that starts the flow with session "s1" and signs in whoever sends code "123" against it. */
    private class ClaudeServer : ApiClient {
        val exchanged = mutableListOf<String>()

        override suspend fun <T> call(block: suspend () -> T): T = block()
        override suspend fun fetchText(path: String): String? = null
        override suspend fun fetchList(id: String): Any? = null
        override suspend fun beginSignIn() = SignInStep(step = "code", detail = "https://claude.example/authorize", session = "s1")
        override suspend fun exchangeCode(session: String, code: String): SignInStep {
            exchanged += "$session:$code"
            if (code != "123") throw ApiException(403, "ann@example.com is not allowed", "")
            return SignInStep(step = "done", user = SignInUser("Ann"))
        }
        override suspend fun sendCode(code: String): Any? = null
        override suspend fun currentUser(): SignInUser? = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun SignInClient.shown() = (output as StateFlow<SignInState>).value

    @Test
    fun aPastedCodeIsExchangedAgainstTheSessionTheServerStarted() = runBlocking {
        val server = ClaudeServer()
        val client = SignInClient(server, AuthAction.SignIn, "")
        client.start()
        assertEquals("code", client.shown().step)
        assertEquals("https://claude.example/authorize", client.shown().detail)
        client.submit("  123 ")
        assertEquals(listOf("s1:123"), server.exchanged)
        val done = client.shown()
        assertEquals("done", done.step)
        assertEquals("the account is the signed-in user's name", "Ann", done.account)
        assertFalse(done.busy)
    }

    @Test
    fun aRefusedAccountIsToldToAskAnAdminAndMustStartAgain() = runBlocking {
        val client = SignInClient(ClaudeServer(), AuthAction.SignIn, "")
        client.start()
        client.submit("999")
        val refused = client.shown()
        assertEquals("ann@example.com isn't on the list of members. Ask an admin to add you.", refused.error)
        assertTrue(refused.fatal)
        assertEquals("a failed step keeps the one shown", "code", refused.step)
    }
}
