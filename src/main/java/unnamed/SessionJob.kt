package unnamed

/** Kind 3: closes the open merge request of [session] without merging, once its confirm is answered. */
class SessionJob(private val session: StreamSession, completion: Any?, kind: Byte) : suspend () -> Unit {
    override suspend fun invoke() {
        val client = session.config
        session.reconnect { iid -> client.execute { client.workspaceService.closeMergeRequest(session.sessionId, iid) } }
    }
}
