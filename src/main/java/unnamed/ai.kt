package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Commit and push calls of [workspace], chosen by kind: 0 commits the staged changes with the
 * message [name]; 2 pushes the branch, first creating branch [name] when it is not empty, and to
 * the default branch when [flag] is set.
 */
class ai(
    private val api: RemoteApiClient,
    private val workspace: String,
    private val name: String,
    private val flag: Boolean,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (kind.toInt()) {
            0 -> api.chatApi.gitAction(workspace, "commit", buildJsonObject { put("message", name) })
            else -> api.chatApi.gitAction(workspace, "push", buildJsonObject {
                put("createBranch", name)
                put("toDefault", flag)
            })
        }
}
