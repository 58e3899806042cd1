package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** Answers question request [request] of [workspace]: the request is allowed, with the chosen [answers]. */
class UpdateLambda(
    private val client: RemoteApiClient,
    private val workspace: String,
    private val request: String,
    private val answers: Map<String, String>,
) : suspend () -> Unit {
    override suspend fun invoke() = client.chatApi.replyPermission(workspace, request, buildJsonObject {
        put("allow", JsonPrimitive(true))
        put("answers", JsonObject(answers.mapValues { JsonPrimitive(it.value) }))
    })
}
