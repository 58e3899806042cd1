/*
 * Sends the answer to a workspace's permission request through the chat API's replyPermission, as
 * a JSON object whose allow and always fields carry the two flags.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** Kind 0 answers permission request [request] of [workspace]: allowed or denied, once or always. */
class ResponseCall(
    private val client: RemoteApiClient,
    private val workspace: String,
    private val request: String,
    private val allow: Boolean,
    private val always: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Any other kind throws IllegalStateException naming it, so nothing is sent.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> client.chatApi.replyPermission(workspace, request, buildJsonObject {
            put("allow", JsonPrimitive(allow))
            put("always", JsonPrimitive(always))
        })
        else -> error("ResponseCall kind $kind")
    }
}
