package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** One choice of the server's AI options (a model, an effort, a mode): its [id], the [name] shown and an optional [detail]. */
@Serializable
data class OptionEntry(@JvmField val id: String = "", @JvmField val name: String = "", @JvmField val detail: String = "") {
    /** The name and detail under the pickers' spellings. */
    @Transient
    @JvmField
    val label: String = name

    @Transient
    @JvmField
    val title: String = name

    @Transient
    @JvmField
    val description: String = detail
}
