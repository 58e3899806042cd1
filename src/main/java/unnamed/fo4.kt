package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Runs a git action on [paths] in the workspace of [owner] (workspace id in source, client in
 * store), chosen by kind: 0 discards their changes, 1 stages them, 2 unstages them.
 */
class fo4(
    private val owner: ColorSet,
    private val paths: List<String>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = owner.api
        val workspace = owner.id
        val action = when (kind.toInt()) {
            0 -> "discard"
            1 -> "stage"
            else -> "unstage"
        }
        return api.execute {
            api.chatApi.gitAction(workspace, action, buildJsonObject {
                put("paths", JsonArray(paths.map { JsonPrimitive(it) }))
            })
        }
    }
}
