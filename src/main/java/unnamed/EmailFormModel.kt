package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class EmailFormModel(
    val api: RemoteApiClient,
    @JvmField val scope: ScopeCanceller,
) : TaskViewModel() {

    private val _state = MutableStateFlow(EmailState(items = emptyList(), loading = false, error = null))
    val stateFlow = _state.asStateFlow()

    /**
     * Validates [email] locally, then invites it with the role [password] and reloads
     * the list on success. Invalid addresses never reach the API.
     */
    suspend fun checkEmail(email: String, password: String): Boolean {
        val normalized = email.trim().lowercase()
        val isMalformed = normalized.indexOf('@') <= 0 ||
            normalized.indexOf('@') != normalized.lastIndexOf('@') ||
            !normalized.substringAfter('@').contains('.') ||
            normalized.any(Char::isWhitespace) ||
            normalized.endsWith('.')
        if (isMalformed) {
            _state.update {
                // The message quotes the input as typed, not the trimmed lowercase form.
                it.copy(error = "\"$email\" is not an email address")
            }
            return false
        }
        val result = runSafely {
            api.execute { api.accountApi.addMember(buildJsonObject { put("email", normalized); put("role", password) }) }
        }
        // A null result means the API call failed and the error is already in the state, so the
        // list is not reloaded.
        if (result == null) return false
        refreshList()
        return true
    }

    /** Runs [block], storing the message of a failed API call in the state and returning null. */
    suspend fun <T> runSafely(block: suspend () -> T): T? {
        return try {
            block()
        } catch (e: ApiException) {
            _state.update { it.copy(error = e.message) }
            null
        }
    }

    /** Reloads the list sorted by name, then email; keeps the old list if loading fails. */
    suspend fun refreshList() {
        _state.update { it.copy(loading = true) }
        val list = runSafely {
            api.execute { api.accountApi.members() }
        }
        // Loading is cleared in the same update that sets the items, so observers never see a
        // finished load with stale items pending.
        _state.update { current ->
            val fresh = list?.sortedWith(
                compareBy({ it.userName }, { it.email }),
            ) ?: current.items
            current.copy(items = fresh, loading = false)
        }
    }

    suspend fun verifyToken(token: String): Boolean {
        val result = runSafely {
            api.execute { api.accountApi.removeMember(token) }
        }
        if (result == null) return false
        refreshList()
        return true
    }

    /** The writable state, for the bound references that clear its error. */
    @JvmField
    val state: MutableStateFlow<EmailState> = _state

    /** Runs a confirmed action of the Members sheet (TaskRunner2 kind 2's removal) in the model's scope. */
    override fun launch(task: Any?) {
        @Suppress("UNCHECKED_CAST")
        scope.launch { (task as suspend () -> Any?)() }
    }
}
