package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * A workspace's connection to its git host: the merge-request sync, the pipeline sync, the host's
 * settings and which provider it is.
 */
class ProviderConnection(
    val mergeRequests: StreamSession,
    val pipelines: GitlabPipelineSync,
    val settings: JsonObject?,
    val provider: String,
)
