package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

/** The JSON format of the server's API; the Java models without a companion are found through its module. */
@Suppress("UNCHECKED_CAST")
object ApiJson {
    @JvmField
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
        serializersModule = SerializersModule {
            contextual(MergeRequestInfo::class, MergeRequestSerializer.INSTANCE as KSerializer<MergeRequestInfo>)
            contextual(FileDiff::class, FileDiffSerializer.INSTANCE as KSerializer<FileDiff>)
            contextual(a93::class, RepoSerializer.INSTANCE as KSerializer<a93>)
        }
    }
}
