package unnamed

/** The branches the Git tab's sheet lists: the host's default branch ("" when unknown) and the host's branches. */
class GitBranches(@JvmField val defaultBranch: String, @JvmField val hosted: List<RemoteBranch>)
