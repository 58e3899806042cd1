package unnamed

/** Fetches the AI settings of [workspace]'s chat. */
class ApiRequestRunner(private val client: RemoteApiClient, private val workspace: String) : suspend () -> AiSettings {
    override suspend fun invoke(): AiSettings = client.chatApi.aiSettings(workspace)
}
