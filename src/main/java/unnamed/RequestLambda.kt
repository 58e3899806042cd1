package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** The client's requests with arguments, chosen by kind: 2 saves setting [first] with value [second] and note [third]. */
class RequestLambda(
    private val client: RemoteApiClient,
    private val first: String,
    private val second: String,
    private val third: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        2 -> client.settingsApi.submit(first, buildJsonObject {
            put("value", JsonPrimitive(second))
            put("note", JsonPrimitive(third))
        })
        else -> error("RequestLambda kind $kind")
    }
}
