package unnamed

import kotlinx.serialization.Serializable

/** A branch on the repository's remote. */
@Serializable
class RemoteBranch(@JvmField val name: String)
