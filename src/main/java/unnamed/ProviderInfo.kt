package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonObject

/**
 * The git host of a workspace: the [id] its pipeline and merge-request calls name, the [provider]
 * ("gitlab" or "github") and the host's [settings]. A failed lookup carries its [error] instead.
 */
@Serializable
class ProviderInfo(
    val id: String = "",
    val provider: String = "",
    val settings: JsonObject? = null,
    @Transient val error: String? = null,
) {
    fun isFailed(): Boolean = error != null
}
