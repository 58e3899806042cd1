package unnamed

/**
 * The add-repository dialog's clone, as the home list hands it to its launcher: clones [url]
 * through git account [accountId] at [branch] ("" for its default) into workspace [name], in folder
 * [folderId] ("" for none), through [repository].
 */
class FilterAction(
    private val repository: SearchRepository,
    private val url: String,
    private val name: String,
    private val accountId: String,
    private val branch: String,
    private val folderId: String,
    continuation: Any?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.loadFiltered(url, name, accountId, branch, folderId)
}
