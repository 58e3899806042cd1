package unnamed

/** Lists the branches of the workspace's remote, which a new merge request can be opened between. */
class SortCallback(
    private val session: StreamSession,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> List<RemoteBranch> {
    override suspend fun invoke(): List<RemoteBranch> = session.config.execute {
        session.config.workspaceService.listRemoteBranches(session.sessionId)
    }
}
