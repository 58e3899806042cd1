package unnamed

import kotlinx.serialization.Serializable

/** The body that starts a pipeline on a ref, with its variables; on GitHub [workflow] names the workflow to dispatch. */
@Serializable
class PipelineRequest(val ref: String, val variables: Map<String, String> = emptyMap(), val workflow: String? = null)
