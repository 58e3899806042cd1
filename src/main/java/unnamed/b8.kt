package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Renames [from] to [to] in the workspace of [owner] (workspace id in source, client in store).
 * The kind only tells merged call sites apart.
 */
class b8(
    private val owner: ColorSet,
    private val from: String,
    private val to: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = owner.api
        val workspace = owner.id
        return api.execute {
            api.chatApi.renameFile(workspace, buildJsonObject {
                put("from", from)
                put("to", to)
            })
        }
    }
}
