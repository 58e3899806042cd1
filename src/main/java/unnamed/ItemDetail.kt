package unnamed

/** The branches of repository [repo] as the git account sees them. */
class ItemDetail(@JvmField val repo: String, @JvmField val branches: List<RemoteBranch>)
