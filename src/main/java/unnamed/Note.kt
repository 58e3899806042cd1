package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A comment on a merge request; [resolved] when its thread is marked resolved. */
@Serializable
class Note(
    @JvmField val id: Long,
    @JvmField val body: String = "",
    @JvmField val author: Author = Author(),
    @JvmField @SerialName("created_at") val createdAt: String = "",
    @JvmField val resolved: Boolean = false,
)
