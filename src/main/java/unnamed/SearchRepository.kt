package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class SearchRepository(
    internal val remoteApi: RemoteApiClient,
    private val syncService: suspend () -> String,
    @JvmField val stateFlow: MutableStateFlow<WorkspaceUiState>,
    private var fallback: Boolean = false,
) {
    private var searchQuery: String? = null

    /** The home list's state as its screen collects it ([ProfileByteIo.collectState]). */
    @JvmField val uiState: Any = StateStream(stateFlow)

    /** The same state as the folder actions read it. */
    @JvmField val state = k53().also { it.g = stateFlow }

    suspend fun refresh(): Result<Unit> = runSafely {
        remoteApi.refresh()
    }

    suspend fun loadFiltered(
        query: String,
        label: String,
        responsible: String,
        details: String,
        sort: String,
    ) {
        val entry = execute {
            remoteApi.findLabelEntries(query, label, responsible, details)
        } ?: return

        // An empty sort string skips the sort call; the state refresh runs even when sorting
        // fails.
        if (sort.isNotEmpty()) {
            execute { remoteApi.applySort(entry, sort) }
        }

        updateState(localOnly = false)
    }

    suspend fun fetchDetail(title: String): Page? {
        val page = execute { remoteApi.readBody(title) } ?: return null

        updateState(localOnly = true)
        return page
    }

    suspend fun attach(page: Page, labelId: String) {
        execute { remoteApi.attachLabel(page, labelId) }?.let { updateState(true) }
    }

    suspend fun assignTags(page: Page, responsible: List<String>) {
        execute { remoteApi.addResponsible(page, responsible) }?.let { updateState(true) }
    }

    suspend fun submit(entry: Page) {
        execute { remoteApi.sendEntry(entry) }?.let { updateState(true) }
    }

    suspend fun moveToFolder(workspaceId: String, folderId: String): Boolean {
        execute { remoteApi.moveToFolder(workspaceId, folderId) } ?: return false
        updateState(true)
        return true
    }

    suspend fun addEntry(title: String, label: String): Boolean {
        execute { remoteApi.addEntry(title, label) } ?: return false
        updateState(false)
        return true
    }

    suspend fun submitRecord(title: String) {
        execute { remoteApi.sendTitles(title) }?.let {
            updateState(false)
        }
    }

    /** Makes git account [accountId] workspace [workspaceId]'s and reloads the list. */
    suspend fun link(workspaceId: String, accountId: String) {
        execute { remoteApi.linkAccount(workspaceId, accountId) }?.let { updateState(false) }
    }

    /** The git accounts the add-repository dialog clones through (none when they cannot be read). */
    suspend fun gitAccounts(): List<Identifier> = execute { remoteApi.gitAccounts() } ?: emptyList()

    /** The repositories of git account [accountId] whose path holds [search]. */
    suspend fun repositories(accountId: String, search: String): List<BranchInfo> =
        execute { remoteApi.accountRepositories(accountId, search) } ?: emptyList()

    /** The branch names of repository [path] of git account [accountId], the default one first. */
    suspend fun branches(accountId: String, path: String): List<String> = execute { remoteApi.branchNames(accountId, path) } ?: emptyList()

    /** Deletes [folder] and reloads the list. */
    suspend fun deleteFolder(folder: Page) {
        execute { remoteApi.deleteFolder(folder.id) }?.let { updateState(false) }
    }

    /**
     * localOnly skips only the loading flag; entries and pages are still refetched. refreshing is
     * always reset to false at the end.
     */
    suspend fun updateState(localOnly: Boolean) {
        if (!localOnly) {
            stateFlow.update { it.copy(refreshing = true) }
        }

        val allData: List<RepoEntry>? = execute { remoteApi.fetchEntries() }

        // The search query is loaded once, after the first successful fetch.
        if (allData != null && !fallback) {
            try {
                searchQuery = syncService()
                fallback = true
            } catch (e: ApiException) {
                // A zero code leaves fallback false, so the query load is retried on the next
                // successful fetch; any other code stops further attempts.
                fallback = e.code != 0
            }
        }

        // Page fetch failures are swallowed here without setting message, unlike failures
        // routed through execute.
        val pages: List<Page>? = runCatching {
            remoteApi.execute { remoteApi.fetchPages() }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        stateFlow.update { current ->
            val filteredData = allData
                ?.let { data ->
                    when {
                        // A null or blank query leaves the fetched entries unfiltered.
                        searchQuery.isNullOrBlank() -> data
                        // Entries without a title always stay in the list.
                        else -> data.filter {
                            it.title.isBlank() || it.title.trim().equals(searchQuery!!.trim(), ignoreCase = true)
                        }
                    }
                }

            // A failed fetch keeps the previous cached body and pages instead of clearing them;
            // cacheHasPages stays true once any page list has arrived.
            current.copy(
                workspaces = filteredData ?: current.workspaces,
                folders = pages ?: current.folders,
                cacheHasPages = current.cacheHasPages || pages != null,
                refreshing = false,
            )
        }
    }

    suspend fun isValid(query: String, type: String): Result<Boolean> = runSafely {
        remoteApi.validate(query, type)
    }

    suspend fun fetchValue(action: String, query: String): Result<String> = runSafely {
        remoteApi.fetchValue(action, query)
    }

    /**
     * Unlike execute, failures are returned to the caller and message is not touched.
     */
    private suspend fun <T> runSafely(action: suspend () -> T): Result<T> = try {
        Result.success(action())
    } catch (e: ApiException) {
        Result.failure(e)
    }

    /**
     * Returns null on ApiException after publishing its message, so callers treat null as failure
     * and stop; a null result from action looks the same.
     */
    private suspend fun <T> execute(
        action: suspend () -> T?
    ): T? = try {
        action()
    } catch (e: ApiException) {
        stateFlow.update { it.copy(message = e.message) }
        null
    }

    /** Runs [runSafely] on [action] with the caller's continuation, as the decompiled ResumeContinuation3 re-enters it. */
    @Suppress("UNCHECKED_CAST")
    fun runSafely(action: Any?, continuation: Any?): Any? =
        (suspend { runSafely(action as suspend () -> Any?) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
