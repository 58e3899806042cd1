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

    /** Renames [folder] to [name]. */
    @JvmStatic
    fun renameFolder(repository: SearchRepository, folder: Page, name: String): suspend () -> Unit =
        { repository.submit(folder.copy(name = name)) }

    /** Shows the servers [serverIds] in [folder]. */
    @JvmStatic
    fun setFolderServers(repository: SearchRepository, folder: Page, serverIds: List<String>): suspend () -> Unit =
        { repository.assignTags(folder, serverIds) }

    /** Reads the workspaces and folders again. */
    @JvmStatic
    fun reload(repository: SearchRepository): suspend () -> Unit = { repository.updateState(false) }

    /** Clones the repository at [url] through git account [accountId] at [branch] ("" for its default) into workspace [name], in folder [folderId] ("" for none). */
    @JvmStatic
    fun clone(repository: SearchRepository, url: String, name: String, accountId: String, folderId: String, branch: String): suspend () -> Unit =
        { repository.loadFiltered(url, name, accountId, branch, folderId) }

    /** Deletes workspace [workspaceId] and its files on the server. */
    @JvmStatic
    fun deleteWorkspace(repository: SearchRepository, workspaceId: String): suspend () -> Unit = { repository.submitRecord(workspaceId) }

    /** Deletes [folder]; its workspaces stay, in no folder. */
    @JvmStatic
    fun deleteFolder(repository: SearchRepository, folder: Page): suspend () -> Unit = { repository.deleteFolder(folder) }
}
