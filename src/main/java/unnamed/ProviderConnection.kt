package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A workspace's connection to its git host: the merge-request sync, the pipeline sync, the host's
 * settings and which provider it is.
 */
class ProviderConnection(
    val mergeRequests: StreamSession,
    val pipelines: GitlabPipelineSync,
    val settings: JsonObject?,
    val provider: String,
) {
    /** The repo detail's tabs read the connection under these names: the host's default branch (null when its settings do not say), the provider, the two syncs. */
    @JvmField
    val title: String? = (settings?.get("default_branch") as? JsonPrimitive)?.content

    @JvmField
    val subtitle: String = provider

    @JvmField
    val actions: StreamSession = mergeRequests

    @JvmField
    val pipeline: GitlabPipelineSync = pipelines
}
