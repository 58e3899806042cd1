package unnamed

/** Fetches the AI models, efforts and modes the server offers. */
class OptionsRequest(private val client: RemoteApiClient) : suspend () -> OptionsHolder {
    override suspend fun invoke(): OptionsHolder = client.settingsApi.aiOptions()
}
