package unnamed

/**
 * What the sign-in flow and the list loader of [SignInClient] ask of the server: [call] runs a
 * request and turns its failure into [ApiException]. Nothing in the app builds those kinds of
 * SignInClient yet, so no server client implements it.
 */
interface ApiClient {
    suspend fun <T> call(block: suspend () -> T): T

    suspend fun fetchText(path: String): String?

    suspend fun fetchList(id: String): Any?

    /** Starts Sign in with Claude. */
    suspend fun beginSignIn(): SignInStep

    /** Exchanges the [code] the user pasted against the flow's [session]. */
    suspend fun exchangeCode(session: String, code: String): SignInStep

    /** Sends the [code] that renews the Claude token. */
    suspend fun sendCode(code: String): Any?

    suspend fun currentUser(): SignInUser?
}
