package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** Sets the AI [model], [effort] and [mode] of [workspace]'s chat; the answer is the new settings. */
class LoadSettingsRequest(
    private val client: RemoteApiClient,
    private val workspace: String,
    private val model: String,
    private val effort: String,
    private val mode: String,
) : suspend () -> AiSettings {
    override suspend fun invoke(): AiSettings = client.chatApi.updateAiSettings(workspace, buildJsonObject {
        put("model", JsonPrimitive(model))
        put("effort", JsonPrimitive(effort))
        put("mode", JsonPrimitive(mode))
    })
}
