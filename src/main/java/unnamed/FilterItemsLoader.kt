package unnamed

/**
 * Lists the workspace's merge requests for filter [type]; the Branch filter narrows them to the
 * current branch that the session's branch source gives.
 */
class FilterItemsLoader(
    private val type: FilterType,
    private val session: StreamSession,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> List<MergeRequestInfo> {
    override suspend fun invoke(): List<MergeRequestInfo> {
        // A null source branch leaves the query parameter out, so the other filters span every
        // branch.
        val sourceBranch = if (type == FilterType.Branch) session.store?.get() else null
        // Before the current branch is known no request can be opened from it, so the Branch
        // filter lists nothing rather than every branch's requests.
        if (type == FilterType.Branch && sourceBranch.isNullOrEmpty()) return emptyList()
        return session.config.execute {
            session.config.workspaceService.listMergeRequests(session.sessionId, type.state, sourceBranch)
        }
    }
}
