package unnamed

/**
 * The home list's server calls as blocks that its screen hands to its launcher (the `onEvent`
 * callback), each through [SearchRepository], which reloads the list after it.
 */
object HomeListTasks {
    /** Moves workspace [workspaceId] to folder [folderId] ("" for none). */
    @JvmStatic
    fun moveToFolder(repository: SearchRepository, workspaceId: String, folderId: String): suspend () -> Unit =
        repository.moveTask(MoveAction(workspaceId), Page(folderId))

    /** Creates folder [name], with workspace [workspaceId] in it when there is one. */
    @JvmStatic
    fun createFolder(repository: SearchRepository, name: String, workspaceId: String?): suspend () -> Unit = {
        if (workspaceId == null) repository.fetchDetail(name) else repository.addEntry(workspaceId, name)
    }

    /** Reads the workspaces and folders again. */
    @JvmStatic
    fun reload(repository: SearchRepository): suspend () -> Unit = { repository.updateState(false) }
}
