/*
 * Keeps search UI state in a MutableStateFlow and exposes it read-only through state. Every write
 * is a compareAndSet retry loop on a copy, so concurrent writes from different calls are not lost.
 * executeRequest turns an ApiException into an error message and a null result. The three loaders
 * first mark loading, then run a request through it, then write the result back, and they apply it
 * only if it still fits the current state.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SearchStateHolder(
    val repository: RemoteApiClient,
    val query: String
) {
    val mutableState = MutableStateFlow(SearchUiState("", emptyList(), false, false, null, false, null))
    val state: StateFlow<SearchUiState> = mutableState.asStateFlow()

    /**
     * Only ApiException is caught: its message goes into error and the method returns null. Any
     * other exception propagates.
     */
    suspend fun executeRequest(handler: suspend () -> Any?): Any? {
        try {
            return handler()
        } catch (e: ApiException) {
            var cur: SearchUiState
            do {
                cur = mutableState.value
            } while (!mutableState.compareAndSet(cur, cur.copy(error = e.message)))
            return null
        }
    }

    suspend fun searchSuggestions(text: String) {
        var cur: SearchUiState
        do {
            cur = mutableState.value
        } while (!mutableState.compareAndSet(cur, cur.copy(query = text, isLoading = true)))
        val details = executeRequest { repository.execute { repository.gitAccountsApi.listRepos(query, text, 1) } } as List<a93>?
        var latest: SearchUiState
        var next: SearchUiState
        do {
            latest = mutableState.value
            next = latest
            // Results of a query that has since been replaced are dropped
            if (latest.query == text) {
                // A failed request (null) keeps the old items but still ends loading. If the query
                // changed meanwhile, nothing is touched, so the newer query's loading flag stays.
                val items = if (details != null) details else latest.items
                // hasMore is set once a page comes back shorter than 50 items
                next = latest.copy(items = items, isLoading = false, hasMore = details != null && details.size < 50)
            }
        } while (!mutableState.compareAndSet(latest, next))
    }

    suspend fun mergeResults() {
        val snapshot = mutableState.value
        // Returns without loading when hasMore is already true or another load is running.
        if (snapshot.hasMore || snapshot.isLoading) return
        var cur: SearchUiState
        do {
            cur = mutableState.value
        } while (!mutableState.compareAndSet(cur, cur.copy(isLoading = true)))
        // The snapshot taken before loading began goes to the page request, and its query is
        // compared again afterwards.
        val detail = executeRequest(PageRequestLambda(this, snapshot, null, 15)) as List<a93>?
        var cur2: SearchUiState
        var updated: SearchUiState
        do {
            cur2 = mutableState.value
            val existing = cur2.items
            updated = if (cur2.query == snapshot.query && detail != null) {
                // Only items whose id is not listed yet are appended
                val fresh = ArrayList<a93>()
                for (listItem in detail) {
                    // With listed ids 1 and 2 and a page holding 2 and 3, only 3 is appended. Each
                    // item is checked against the whole list.
                    if (existing.none { it.a == listItem.a }) {
                        fresh.add(listItem)
                    }
                }
                cur2.copy(items = existing + fresh, isLoading = false, hasMore = detail.size < 50)
            } else {
                // When the query changed or the request failed, only the loading flag is cleared.
                cur2.copy(isLoading = false)
            }
        } while (!mutableState.compareAndSet(cur2, updated))
    }

    suspend fun fetchDetails(text: String) {
        var cur: SearchUiState
        do {
            cur = mutableState.value
        } while (!mutableState.compareAndSet(cur, cur.copy(isLoadingDetail = true)))
        // The branch list is fetched for the repository query and text, and it is wrapped with
        // text in an ItemDetail.
        val detail = executeRequest { ItemDetail(text, repository.execute { repository.gitAccountsApi.listBranches(query, text) }) } as ItemDetail?
        do {
            cur = mutableState.value
        } while (!mutableState.compareAndSet(cur, cur.copy(detail = detail ?: cur.detail, isLoadingDetail = false)))
    }
}
