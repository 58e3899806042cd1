package unnamed

import kotlin.coroutines.Continuation

/**
 * Deletes [branch] of [workspace]; [force] deletes it even when not fully merged, [remote] deletes
 * the remote branch too. The kind only tells merged call sites apart.
 */
class vh(
    private val api: RemoteApiClient,
    private val workspace: String,
    private val branch: String,
    private val force: Boolean,
    private val remote: Boolean,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = api.chatApi.deleteBranch(workspace, branch, force, remote)
}
