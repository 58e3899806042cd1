package unnamed

/** Posts [body] as a note on merge request [iid] and returns the note the server made. */
class NotePoster(
    private val session: StreamSession,
    private val iid: Long,
    private val body: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Note {
    override suspend fun invoke(): Note = session.config.execute {
        session.config.workspaceService.createMergeRequestNote(session.sessionId, iid, NoteRequest(body))
    }
}
