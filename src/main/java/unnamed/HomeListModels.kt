package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A workspace of the server as the home list shows it: its [name], the repository [path] on its
 * git host, the member it belongs to ([title], blank when shared), the [folderId] of the folder it
 * is in, the AI [status] ("running" while the AI works), how far its clone got ([cloneState],
 * [cloneError]), how many files it has [changedCount], the git account it pulls and pushes
 * through ([accountId], blank when none), the [agents] of the other workspaces on its repository and,
 * on the repo detail's top row, its [pipelines]' statuses.
 */
@Serializable
data class RepoEntry(
    @JvmField val id: String,
    @JvmField val name: String = id,
    @JvmField val path: String = name,
    @JvmField val title: String = "",
    @JvmField val folderId: String = "",
    @JvmField val status: String = "idle",
    @JvmField val cloneState: CloneState = CloneState.READY,
    @JvmField val changedCount: Int = 0,
    @JvmField val cloneError: String? = null,
    @JvmField val accountId: String = "",
    @JvmField val agents: List<AgentItem> = emptyList(),
    @kotlinx.serialization.Transient @JvmField val pipelines: List<RepoItem>? = null,
) {
    /** Whether the row offers "No git account — choose one": the workspace has no git account ([accountId] is blank). */
    fun lacksAccount(): Boolean = accountId.isEmpty()
}

/**
 * One AI agent that also works on a repository: its name, the branch it is on ("" when none),
 * its status ("running" while it works) and when it last changed.
 */
@Serializable
class AgentItem(@JvmField val name: String, @JvmField val branch: String = "", @JvmField val status: String = "", @JvmField val updated: String = "") {
    fun getName(): String = name
}

/** Where a workspace's clone is: the card shows its progress, its changes, or the failure. */
@Serializable
enum class CloneState {
    @SerialName("cloning") CLONING,
    @SerialName("ready") READY,
    @SerialName("failed") FAILED,
}

/** A folder of the home list: its [name], the servers it shows ([repoIds], saved as FolderBody's serverIds) and the workspaces in it ([entries]). */
@Serializable
data class Page(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @SerialName("serverIds") @JvmField val repoIds: List<String> = emptyList(),
    @SerialName("workspaceIds") @JvmField val entries: List<String> = emptyList(),
) {
    /** The folder as "Add" names it when a server is added into it: its id. */
    @kotlinx.serialization.Transient @JvmField val title: String = id
}

/**
 * What the home list shows ([SearchRepository]'s state): the workspaces, the folders and whether
 * they were loaded once ([cacheHasPages]), whether a reload runs ([refreshing]) or an action
 * ([working]), the last error [message] and the progress of each workspace's clone by id.
 */
data class WorkspaceUiState(
    @JvmField val workspaces: List<RepoEntry> = emptyList(),
    @JvmField val folders: List<Page> = emptyList(),
    @JvmField val cacheHasPages: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val working: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val cloneProgress: Map<String, CloneProgress> = emptyMap(),
)
