package unnamed

/**
 * What the sign-in flow and the list loader of [SignInClient] ask of the server: [call] runs a
 * request and turns its failure into [ApiException]. The app's server client, [RemoteApiClient],
 * implements it.
 */
interface ApiClient {
    suspend fun <T> call(block: suspend () -> T): T

    suspend fun fetchText(path: String): String?

    suspend fun fetchList(id: String): Any?

    /** Starts Sign in with Claude. */
    suspend fun beginSignIn(): LoginStep

    /** Exchanges the [code] the user pasted against the flow's [session]. */
    suspend fun exchangeCode(session: String, code: String): LoginStep

    /** Sends the [code] that renews the Claude token. */
    suspend fun sendCode(code: String): Any?

    suspend fun currentUser(): LoginUser?
}
