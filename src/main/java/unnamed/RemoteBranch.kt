package unnamed

import kotlinx.serialization.Serializable

/** A branch on the repository's remote; an active or default one can be a merge request's source. */
@Serializable
class RemoteBranch(
    @JvmField val name: String,
    @JvmField val isActive: Boolean = false,
    @JvmField val isDefault: Boolean = false,
)
