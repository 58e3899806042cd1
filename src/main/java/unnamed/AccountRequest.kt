package unnamed

/** Fetches the account the token belongs to. */
class AccountRequest(private val client: RemoteApiClient) : suspend () -> AccountInfo {
    override suspend fun invoke(): AccountInfo = client.accountApi.currentUser()
}
