package unnamed

/**
 * The AI settings dialog's Save (`ScreenLambda` kind 3): saves [mode], [model] and [effort] as the
 * chat's settings and, in a server chat, [mode] as the server's policy.
 */
class SaveSnippet(
    @Suppress("UNUSED_PARAMETER") client: RemoteApiClient?,
    private val mode: String,
    private val session: ChatSession,
    private val model: String,
    private val effort: String,
    @Suppress("UNUSED_PARAMETER") chatState: MutableValue<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (session.stateView.value.server != null) session.loadAttachment(mode)
        session.loadSettings(model, effort, mode)
    }
}
