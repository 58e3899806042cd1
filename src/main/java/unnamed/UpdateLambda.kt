package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Answers question request [request] of [workspace]: the request is allowed, with the chosen [answers].
 * The six-argument form is the merged constructor that TaskRunner2's query submit (kind 1) names; nothing creates that kind.
 */
class UpdateLambda(
    private val client: RemoteApiClient?,
    private val workspace: String,
    private val request: String,
    private val answers: Map<String, String>,
) : suspend () -> Unit {
    constructor(viewModel: Scope, query: String?, model: Any?, state: Any?, completion: Any?, kind: Byte) : this(null, query.orEmpty(), "", emptyMap())

    override suspend fun invoke() = client!!.chatApi.replyPermission(workspace, request, buildJsonObject {
        put("allow", JsonPrimitive(true))
        put("answers", JsonObject(answers.mapValues { JsonPrimitive(it.value) }))
    })
}
