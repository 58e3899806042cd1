package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Keeps session, selection and list state for the screen as StateFlows, and turns each remote
 * call's ApiException into state instead of throwing it.
 */
class StateRepository(
    val apiService: RemoteApiClient,
    private val socketService: RemoteApiClient,
    scope: ScopeCanceller
) {

    private var requestCounter = 0

    @JvmField val stateFlow = MutableStateFlow(GroupState(emptyList(), false, null, emptyList()))
    val state = stateFlow.asStateFlow()

    @JvmField val selectedFlow = MutableStateFlow<SelectionState?>(null)
    val selected = selectedFlow.asStateFlow()

    private val errorsFlow = MutableStateFlow<List<String>>(emptyList())
    val errors = errorsFlow.asStateFlow()

    private val groupsFlow = MutableStateFlow<List<SshKey>>(emptyList())
    val groups = groupsFlow.asStateFlow()

    fun clearError() = stateFlow.update { it.copy(error = null) }

    fun closeDetail() {
        selectedFlow.value = null
    }

    suspend fun openSession(filterName: String, id: String, password: String): SshKey? {
        val item = runGuarded { apiService.execute { SshKey.of(apiService.terminalsApi.installKey(filterName, buildJsonObject { put("keyId", id); put("password", password) })) } } ?: return null
        loadUsers()
        return item
    }

    suspend fun removeSelection(id: String): Boolean {
        runGuarded { apiService.execute(OwnerCall(this, id, 2)) } ?: return false
        val sel = selectedFlow.value
        // The selection is cleared only when it names the removed id.
        if (sel?.filter?.id == id) selectedFlow.value = null
        syncData()
        return true
    }

    suspend fun subscribe(token: String): Boolean {
        runGuarded { apiService.execute(OwnerCall(this, token, 3)) } ?: return false
        loadUsers()
        return true
    }

    suspend fun cancelRequest(endpoint: String) {
        val name = selectedFlow.value?.filter?.id ?: return
        // The counter gives each entry an id, so the result below replaces this entry even if more
        // entries were added while the call ran.
        val pending = RequestEntry(++requestCounter, endpoint, true, null, null)

        // The entry is added as pending first, so it shows before the call returns; if no
        // selection exists, update keeps null.
        selectedFlow.update { current ->
            current?.copy(entries = current.entries + pending)
        }

        val completed = try {
            pending.copy(pending = false, result = apiService.execute { apiService.terminalsApi.runCommand(name, buildJsonObject { put("command", endpoint) }) })
        } catch (e: ApiException) {
            pending.copy(pending = false, error = e.message)
        }

        // Only the matching entry is swapped; if the selection was cleared meanwhile, the result
        // is dropped.
        selectedFlow.update { current ->
            current?.copy(entries = current.entries.map {
                if (it.id == pending.id) completed else it
            })
        }
    }

    suspend fun loadGroups() {
        val loaded = runGuarded { apiService.execute { apiService.terminalsApi.workspaces().map { it.name } } } ?: return
        errorsFlow.value = loaded
    }

    suspend fun loadUsers() {
        val loaded = runGuarded { apiService.execute { apiService.securityApi.keys().map { SshKey.of(it.jsonObject) } } } ?: return
        groupsFlow.value = loaded
    }

    suspend fun syncData() {
        stateFlow.update { it.copy(loading = true) }
        val filters = runGuarded { apiService.execute { apiService.terminalsApi.servers() } }
        // A failed socket sync is dropped without setting the state's error; the old users stay.
        val users = runCatching { socketService.execute { socketService.securityApi.keys().map { SshKey.of(it.jsonObject) } } }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        // Either list that failed to load keeps its previous value, and loading is always cleared.
        stateFlow.update { current ->
            current.copy(
                loading = false,
                filters = filters ?: current.filters,
                users = users ?: current.users
            )
        }

        selectedFlow.update { current ->
            if (current == null || filters == null) return@update current
            // The selection is matched by name; if its filter is gone, the old filter object stays
            // selected.
            val updated = filters.firstOrNull { it.id == current.filter?.id }
            if (updated != null) current.copy(filter = updated) else current
        }
    }

    suspend fun fetchDetails(id: String): SshKey? {
        val item = runGuarded { apiService.execute(OwnerCall(this, id, 4)) as SshKey } ?: return null
        loadUsers()
        return item
    }

    suspend fun findMatch(key: String, value: Mutation): Filter? {
        val filter = runGuarded { apiService.execute { if (key.isEmpty()) apiService.terminalsApi.createServer(value) else apiService.terminalsApi.updateServer(key, value) } } ?: return null
        syncData()
        // syncData may already have refreshed the selection; this also covers a filter that the
        // sync list does not hold.
        selectedFlow.update { current ->
            if (current != null && current.filter?.id == filter.id) current.copy(filter = filter) else current
        }
        return filter
    }

    suspend fun createSession(): SessionDetails? {
        val current = selectedFlow.value ?: return null
        val name = current.filter?.id ?: return null
        selectedFlow.update { it?.copy(loading = true, error = null) }

        // Errors here go to the selection's error, not the state's, so they show with the selected
        // item.
        val session = try {
            apiService.execute { apiService.terminalsApi.testServer(name) }
        } catch (e: ApiException) {
            selectedFlow.update { it?.copy(loading = false, error = e.message) }
            return null
        }

        selectedFlow.update { it?.copy(loading = false, details = session) }
        syncData()
        return session
    }

    // Runs the block; an ApiException is recorded as the state's error and yields null.
    private suspend fun <T> runGuarded(block: suspend () -> T): T? = try {
        block()
    } catch (e: ApiException) {
        stateFlow.update { it.copy(error = e.message) }
        null
    }

    /** Runs [syncData] with the caller's continuation, as the decompiled continuations re-enter it. */
    @Suppress("UNCHECKED_CAST")
    fun load(p1: Any?, continuation: Any?): Any? =
        (suspend { syncData() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
