/*
 * A suspend function object: invoking it builds a MergeRequestDraft from the five captured values
 * and passes it, with the session's id as the workspace, to the workspace service's
 * createMergeRequest, run through session.config.execute, and returns what that call returns.
 */
package unnamed

/** Opens a merge request from [sourceBranch] into [targetBranch] in the session's workspace. */
class StartCallback(
    private val session: StreamSession,
    private val sourceBranch: String,
    private val targetBranch: String,
    private val title: String,
    private val description: String,
    private val removeSourceBranch: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> MergeRequestInfo {
    override suspend fun invoke(): MergeRequestInfo = session.config.execute {
        val draft = MergeRequestDraft(sourceBranch, targetBranch, title, description, removeSourceBranch)
        session.config.workspaceService.createMergeRequest(session.sessionId, draft)
    }
}
