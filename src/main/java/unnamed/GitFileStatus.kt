package unnamed

import kotlinx.serialization.Serializable

/**
 * One changed file of the git status: its path, the status letter of its staged and of its
 * unstaged change ("A", "M", "D", "R", "U"; "" when there is none), whether git does not track it and, for a
 * rename, the path it had before.
 */
@Serializable
data class GitFileStatus(
    val path: String = "",
    val staged: String = "",
    val unstaged: String = "",
    val untracked: Boolean = false,
    val previousPath: String? = null,
) : ShapeSpec {
    /** The badge of its row in the git panel's staged list: the letter of its staged change. */
    @kotlinx.serialization.Transient @JvmField val label: String = staged
}
