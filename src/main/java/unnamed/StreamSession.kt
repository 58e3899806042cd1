/*
 * Keeps two state flows for a client UI. One is a filter list state with type, items, loading flag
 * and error. The other is the summary of the single active item, keyed by its iid. Remote calls go
 * through runGuarded, which turns an ApiException into the list's error message and a null result.
 * Starting a session, reconnecting and incoming events refresh the filter items and then reload
 * the active summary. Edits made after a suspending call apply only if the same iid is still
 * active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

class StreamSession(
    val sessionId: String,
    val config: RemoteApiClient,
    scope: MutableSharedFlow<String>,
    dispatcher: CoroutineScope,
    val store: ValueSupplier<String>?,
) {
    val scope: SharedFlow<String> = scope

    val connectionState = MutableStateFlow(
        FilterState(
            type = FilterType.Branch,
            items = emptyList(),
            loading = false,
            error = null,
        ),
    )
    val connectionStateFlow: StateFlow<FilterState> = connectionState.asStateFlow()

    val streamState = MutableStateFlow<ReviewSummary?>(null)
    val streamStateFlow: StateFlow<ReviewSummary?> = streamState.asStateFlow()

    suspend fun activateStream(timestamp: Long) {
        // Resets the summary to just the iid, with its other fields null and false, before
        // reloading it.
        streamState.value = ReviewSummary(timestamp, null, null, null, false)
        reloadSummary()
    }

    suspend fun startSession(
        branch: String,
        path: String,
        source: String,
        target: String,
        enabled: Boolean,
    ): MergeRequestInfo? {
        val request = runGuarded(
            silent = false,
            invoker = StartCallback(this, branch, path, source, target, enabled, null, 0),
        ) ?: return null
        // Items refresh before the new request becomes the active summary. A failed start returns
        // null and changes neither state.
        refreshConfig()
        activateStream(request.iid)
        return request
    }

    /** Closes the open merge request's detail. */
    fun closeDetail() {
        streamState.value = null
    }

    /** Drops the error message the list shows. */
    fun clearMessage() = connectionState.update { it.copy(error = null) }

    // Reloads the summary of the current stream, if one is active.
    private suspend fun reloadSummary() {
        val current = streamState.value ?: return
        coroutineScope(SummaryLoader(this, false, current.iid, null))
    }

    suspend fun reconnect(connector: suspend (Long) -> MergeRequestInfo?): Boolean {
        val currentProject = streamState.value?.iid ?: return false
        // Loading is set before the call and cleared in finally. So it drops back even when the
        // connector throws something other than ApiException, which then propagates.
        streamState.update { current -> current?.copy(loading = true) }
        var succeeded = false
        try {
            val request = connector(currentProject)
            if (request != null) {
                // The result is applied only if the same iid is still active, since another call
                // may have switched or closed the summary while the connector ran.
                streamState.update { current ->
                    if (current != null && current.iid == currentProject) current.copy(mergeRequest = request) else current
                }
            }
            succeeded = true
        } catch (error: ApiException) {
            connectionState.update { current -> current.copy(error = error.message) }
        } finally {
            streamState.update { current -> current?.copy(loading = false) }
        }
        // An ApiException is recorded as the list error and gives false with no refresh. A null
        // result from the connector still counts as success.
        if (!succeeded) {
            return false
        }
        refreshConfig()
        reloadSummary()
        return true
    }

    suspend fun appendItems(ref: String): Boolean {
        val timestamp = streamState.value?.iid ?: return false
        val additional = runGuarded(
            silent = false,
            invoker = NotePoster(this, timestamp, ref, null),
        ) ?: return false
        streamState.update { current ->
            if (current != null && current.iid == timestamp) {
                // New notes are appended to the existing ones, and a null list counts as empty.
                current.copy(notes = (current.notes ?: emptyList()) + additional)
            } else {
                current
            }
        }
        return true
    }

    suspend fun onEvent(event: CacheEntry) {
        when (event.type) {
            "gitlab.pipeline" -> {
                if (streamState.value == null) return
                reloadSummary()
            }
            "stream.connected", "gitlab.mr" -> {
                refreshConfig()
                val payload = event.payload as? JsonObject
                // A missing iid, or a primitive that can't be read as a long, gives null.
                val iid: Long? = payload?.get("iid")?.let { element ->
                    val primitive = element.jsonPrimitive
                    try {
                        primitive.long
                    } catch (error: NumberFormatException) {
                        null
                    }
                }
                val current = streamState.value ?: return
                // A connect event reloads any active summary. An mr event reloads it only when its
                // iid matches the active one, for example iid 7 while 7 is shown.
                if (event.type != "stream.connected") {
                    if (iid == null || current.iid != iid) {
                        return
                    }
                }
                reloadSummary()
            }
        }
    }

    suspend fun refreshConfig() {
        // The type is read before loading starts. On failure the previous items stay and only
        // loading is cleared.
        val type = connectionState.value.type
        connectionState.update { current ->
            current.copy(loading = true)
        }
        val items = runGuarded(
            silent = false,
            invoker = FilterItemsLoader(type, this, null, 2),
        )
        connectionState.update { current ->
            current.copy(items = items ?: current.items, loading = false)
        }
    }

    suspend fun fetchSortedList(): List<RemoteBranch>? {
        val response = runGuarded(
            silent = false,
            invoker = SortCallback(this, null, 0),
        ) ?: return null
        return response.sortedBy { it.name }
    }

    suspend fun <T> runGuarded(
        silent: Boolean,
        invoker: suspend () -> T,
    ): T? {
        // With silent set to true, an ApiException is swallowed without setting the error. Other
        // exceptions propagate to the caller.
        try {
            return invoker()
        } catch (error: ApiException) {
            if (!silent) {
                connectionState.update { current ->
                    current.copy(error = error.message)
                }
            }
            return null
        }
    }
}
