package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject

/**
 * Git calls of a workspace's files and git state ([owner] holds the workspace id in source and the
 * client in store), chosen by kind: 5 pushes, 6 pulls, 7 loads the local branches, 8 loads the git status.
 */
class sx(private val owner: ColorSet, completion: Continuation<*>?, private val kind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = owner.api
        val workspace = owner.id
        return api.execute {
            when (kind.toInt()) {
                5 -> api.chatApi.gitAction(workspace, "push", buildJsonObject {})
                6 -> api.chatApi.gitAction(workspace, "pull", buildJsonObject {})
                7 -> api.chatApi.gitBranches(workspace).map {
                    ApiJson.json.decodeFromJsonElement(LocalBranchSerializer.INSTANCE as KSerializer<LocalBranch>, it)
                }
                else -> api.chatApi.gitStatus(workspace)
            }
        }
    }
}
