package unnamed

/**
 * Loads the page of repositories that follows the ones [snapshot] holds, for the same query; pages
 * hold 50 repositories.
 */
class PageRequestLambda(
    private val holder: SearchStateHolder,
    private val snapshot: SearchUiState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> List<a93> {
    override suspend fun invoke(): List<a93> = holder.repository.execute {
        holder.repository.gitAccountsApi.listRepos(holder.query, snapshot.query, snapshot.items.size / 50 + 1)
    }
}
