/*
 * Keeps a view state in a state flow, fed by two clients: account calls go to the git-accounts API
 * of remoteSource, and group members come from the chat API of fallbackSource. Delete, update and
 * save calls run through fetchWithRetry, which stores an ApiException's message and returns null.
 * Only a successful call goes on to refreshGroups, which reloads both items and groups. Account
 * tests are marked pending while they run, and their results go into byId.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ViewStateStore(
    val remoteSource: RemoteApiClient,
    val fallbackSource: RemoteApiClient,
    scopeProvider: ScopeCanceller
) {
    /**
     * Starts with empty collections, loading false and no error.
     */
    val stateFlow: MutableStateFlow<ViewState> = MutableStateFlow(
        ViewState(emptyList(), emptyMap(), emptyMap(), emptySet(), false, null)
    )

    val state: StateFlow<ViewState> = stateFlow.asStateFlow()

    // Runs the call and returns null after storing the error message if it fails.
    suspend fun <T> fetchWithRetry(tasks: suspend () -> T): T? {
        return try {
            // Only ApiException is caught. Any other exception reaches the caller and leaves the
            // state unchanged.
            tasks()
        } catch (caught: ApiException) {
            stateFlow.update { current ->
                current.copy(error = caught.message)
            }
            null
        }
    }

    fun clearError() {
        stateFlow.update { current ->
            current.copy(error = null)
        }
    }

    suspend fun checkAvailability(id: String): Boolean {
        // A failed delete skips the refresh, and its message stays in the state.
        if (fetchWithRetry { remoteSource.execute { remoteSource.gitAccountsApi.delete(id) } } == null) {
            return false
        }
        refreshGroups()
        return true
    }

    suspend fun refreshGroups(): Unit {
        stateFlow.update { current ->
            current.copy(loading = true)
        }
        // A failed list call stores its message and keeps the previous items. A failed workspaces
        // call is dropped without any error and keeps the previous groups.
        val items = fetchWithRetry { remoteSource.execute { remoteSource.gitAccountsApi.list() } }
        val members = try {
            fallbackSource.execute { fallbackSource.chatApi.workspaces() }
        } catch (ex: ApiException) {
            null
        }
        stateFlow.update { current ->
            current.copy(
                items = items ?: current.items,
                // Group names mapped to their sorted, distinct member names.
                groups = if (members != null) {
                    // Members with an empty group are skipped, and an empty display name falls
                    // back to the id. For example, members named "z" and "" (id "k") in group "a"
                    // give a -> [k, z].
                    members.filter { it.group.length > 0 }
                        .groupBy({ it.group }) { member -> member.displayName.ifEmpty { member.id } }
                        .mapValues { it.value.distinct().sorted() }
                } else {
                    current.groups
                },
                loading = false
            )
        }
    }

    suspend fun removeItem(id: String, scope: GitAccountRequest): Identifier? {
        // The byId entry is removed under the id the server returns, not under the id passed in.
        val removed = fetchWithRetry { remoteSource.execute { remoteSource.gitAccountsApi.update(id, scope) } } ?: return null
        stateFlow.update { current ->
            current.copy(byId = current.byId - removed.id)
        }
        refreshGroups()
        return removed
    }

    suspend fun addOrUpdateItem(jti: String, claims: String): AccountTest {
        // The jti stays in pending until the same update that stores its result.
        stateFlow.update { current ->
            current.copy(pending = current.pending + jti)
        }
        val account = try {
            remoteSource.execute { remoteSource.gitAccountsApi.test(jti, MuteRequest(claims)) }
        } catch (ex: ApiException) {
            // A failed test is stored as a result rather than as the state's error. A null message
            // becomes an empty string.
            ex.message.let { AccountTest(it.orEmpty()) }
        }
        stateFlow.update { current ->
            current.copy(byId = current.byId + (jti to account), pending = current.pending - jti)
        }
        return account
    }

    /** Creates the account of [request], or changes [editing] to it, then reads the list again; null when the server refused it. */
    suspend fun saveItem(editing: Identifier?, request: GitAccountRequest): Identifier? {
        val saved = fetchWithRetry {
            remoteSource.execute {
                if (editing == null) remoteSource.gitAccountsApi.create(request) else remoteSource.gitAccountsApi.update(editing.id, request)
            }
        } ?: return null
        refreshGroups()
        return saved
    }
}
