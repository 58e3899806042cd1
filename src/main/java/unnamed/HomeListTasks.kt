package unnamed

/**
 * The home list's server calls as blocks that its screen hands to its launcher (the `onEvent`
 * callback), each through [SearchRepository], which reloads the list after it.
 */
object HomeListTasks {
    /** Creates folder [name], with workspace [workspaceId] in it when there is one. */
    @JvmStatic
    fun createFolder(repository: SearchRepository, name: String, workspaceId: String?): suspend () -> Unit = {
        if (workspaceId == null) repository.fetchDetail(name) else repository.addEntry(workspaceId, name)
    }

    /** Reads the workspaces and folders again. */
    @JvmStatic
    fun reload(repository: SearchRepository): suspend () -> Unit = { repository.updateState(false) }
}
