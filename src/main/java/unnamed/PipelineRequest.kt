package unnamed

import kotlinx.serialization.Serializable

/** The body that starts a pipeline on a ref, with its variables. */
@Serializable
class PipelineRequest(val ref: String, val variables: Map<String, String> = emptyMap())
