package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** Sets the AI [policy] of server [id]; the answer is the updated server. */
class RemoteCallCoroutine(
    private val client: RemoteApiClient,
    private val id: String,
    private val policy: String,
) : suspend () -> Filter {
    override suspend fun invoke(): Filter = client.terminalsApi.setPolicy(id, buildJsonObject { put("policy", JsonPrimitive(policy)) })
}
