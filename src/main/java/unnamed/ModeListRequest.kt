package unnamed

/** Fetches the servers of the account. */
class ModeListRequest(private val client: RemoteApiClient) : suspend () -> List<Filter> {
    override suspend fun invoke(): List<Filter> = client.terminalsApi.servers()
}
