package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Checks out [branch] in the workspace of [owner] (workspace id in source, client in store);
 * [create] makes it from HEAD first ("New branch from HEAD"). The kind only tells merged call sites apart.
 */
class zn4(
    private val owner: ColorSet,
    private val branch: String,
    private val create: Boolean,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = owner.api
        val workspace = owner.id
        return api.execute {
            api.chatApi.gitAction(workspace, "checkout", buildJsonObject {
                put("branch", branch)
                put("create", create)
            })
        }
    }
}
