package unnamed

import kotlin.coroutines.Continuation

/** Merges merge request [iid] of [workspace]: a request the client runs with `execute`. */
class ConnectJob(
    val session: RemoteApiClient,
    val workspace: String,
    val iid: Long,
    val squash: Boolean,
    val removeSourceBranch: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend () -> MergeRequestInfo {
    override suspend fun invoke(): MergeRequestInfo {
        val options = MergeOptions(squash, removeSourceBranch)
        return session.chatApi.acceptMergeRequest(workspace, iid, options)
    }
}
