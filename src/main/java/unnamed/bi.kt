package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * File calls on [path] of [workspace], chosen by kind: 0 creates it as a folder and returns the
 * path, 2 deletes it, 3 loads it as a [FileBody], 4 and 6 list it as a directory of [ArchiveEntry].
 */
class bi(
    private val api: RemoteApiClient,
    private val workspace: String,
    private val path: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (kind.toInt()) {
            0 -> {
                api.chatApi.createFolder(workspace, buildJsonObject { put("path", path) })
                path
            }
            2 -> api.chatApi.deleteFile(workspace, path)
            3 -> ApiJson.json.decodeFromJsonElement(FileBodySerializer.INSTANCE as KSerializer<FileBody>, api.chatApi.readFile(workspace, path))
            else -> api.chatApi.listFiles(workspace, path).map {
                ApiJson.json.decodeFromJsonElement(ArchiveEntrySerializer.INSTANCE as KSerializer<ArchiveEntry>, it)
            }
        }
}
