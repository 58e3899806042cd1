package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Saves [content] to [path] of [workspace] over the version [expectedHash] ("" for a new file) and
 * returns the new version's hash. A version that changed meanwhile is refused with a 409, which
 * [RemoteApiClient.execute] turns into a [ConflictException]. The kind only tells merged call sites
 * apart.
 */
class di(
    private val api: RemoteApiClient,
    private val workspace: String,
    private val path: String,
    private val content: String,
    private val expectedHash: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val saved = api.chatApi.writeFile(workspace, buildJsonObject {
            put("path", path)
            put("content", content)
            put("sha", expectedHash)
        })
        return ApiJson.json.decodeFromJsonElement(FileBodySerializer.INSTANCE as KSerializer<FileBody>, saved).sha
    }
}
