package unnamed

/**
 * The snippet picker's save (`ScreenLambda` kind 3): adds the snippet [name] running [command] to the
 * snippets of server [serverId] and saves the list there.
 */
class SaveSnippet(
    private val client: RemoteApiClient,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") session: ChatSession,
    private val serverId: String,
    private val command: String,
    @Suppress("UNUSED_PARAMETER") chatState: MutableValue<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val saved = client.terminalsApi.snippets(serverId)
        client.terminalsApi.saveSnippets(serverId, saved + Snippet(name, command))
    }
}
