/*
 * Keeps a CI pipeline list, one watched pipeline's detail and one followed job log as state flows,
 * each refreshed through connection.execute calls to api. Every remote call goes through
 * runSafely, so an ApiException becomes null and, by default, an error message in state instead of
 * a throw. Many actions end in clearActiveId, which reloads the watched pipeline's detail, and
 * handleEvent routes incoming entries to the same list and detail reloads. The log is polled by
 * one coroutine held in watchJob, started by launchRequest and cancelled by closeLog.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class GitlabPipelineSync(
    val serverUrl: String,
    val connection: RemoteApiClient,
    val api: WorkspaceService,
    val scope: CoroutineScope,
    val tokenProvider: ValueSupplier<String>,
    val eventBus: EventFlow,
    val events: Flow<String>
) {
    /**
     * Fields in order allBranches, items, loading, message: it starts on a single ref, with an
     * empty list, idle, and with no error.
     */
    val state = MutableStateFlow(PipelineListState(false, emptyList<Pipeline>(), false, null))
    val stateView: StateFlow<PipelineListState> = state.asStateFlow()

    /**
     * The watched pipeline: its id, its last fetched detail as result, and isLoading while a
     * cancel runs; null when no detail is open.
     */
    val activeId = MutableStateFlow<WatchedJob?>(null)
    val activeIdView: StateFlow<WatchedJob?> = activeId.asStateFlow()

    /**
     * The open job log; null when none is open, which also ends follow's loop.
     */
    val pendingRequest = MutableStateFlow<Span?>(null)
    val pendingRequestView: StateFlow<Span?> = pendingRequest.asStateFlow()

    /**
     * The running follow coroutine; launchRequest cancels it before starting a new one.
     */
    var watchJob: Job? = null

    suspend fun loadPipelines() {
        // An empty ref is sent when allBranches is set; otherwise tokenProvider supplies it.
        val ref = if (state.value.allBranches) "" else tokenProvider.get()
        state.update { it.copy(loading = true) }
        val items = runSafely(showSnackbar = false) {
            connection.execute { api.listPipelines(serverUrl, ref) }
        }
        // On failure items is null, so the previous list stays while loading is still cleared.
        state.update { it.copy(loading = false, items = items ?: it.items) }
    }

    /** The workflows of the repository that the Run dialog offers, those the host can dispatch; none when the call fails. */
    suspend fun workflows() = runSafely(showSnackbar = false) {
        connection.execute { api.listWorkflows(serverUrl) }.filter { it.dispatch }
    } ?: emptyList()

    /** Watches [pipeline]: its detail is loaded now and again on its events. */
    fun open(pipeline: Pipeline): suspend () -> Unit = {
        activeId.value = WatchedJob(pipeline.id, null, false)
        clearActiveId(false)
    }

    /** Drops the error message the list shows. */
    fun clearMessage() = state.update { it.copy(message = null) }

    /** Closes the watched pipeline's detail. */
    fun closeDetail() {
        activeId.value = null
    }

    /** Stops following the open job log and closes it. */
    fun closeLog() {
        watchJob?.cancel()
        watchJob = null
        pendingRequest.value = null
    }

    /**
     * Reloads the detail before the list; unlike loadPipelines it leaves loading untouched and
     * keeps the list as it is on failure.
     */
    suspend fun refresh(showSnackbar: Boolean) {
        clearActiveId(showSnackbar)
        val ref = if (state.value.allBranches) "" else tokenProvider.get()
        runSafely(showSnackbar) {
            connection.execute { api.listPipelines(serverUrl, ref) }
        }?.let { items ->
            state.update { it.copy(items = items) }
        }
    }

    /**
     * Creates a pipeline for ref, or for tokenProvider's value when ref is null, reloads the list
     * and starts watching the new pipeline; returns null if creation fails.
     */
    suspend fun startJob(
        projectId: String,
        variables: Map<String, String?>,
        ref: String?
    ): Pipeline? {
        val createdPipeline = runSafely(showSnackbar = false) {
            connection.execute { api.createPipeline(serverUrl, PipelineRequest(ref ?: tokenProvider.get(), variables.filterNotNullValues(), projectId)) }
        } ?: return null
        loadPipelines()
        // An id of 0 is not watched; another list load is launched in scope instead, and the
        // created pipeline is still returned.
        if (createdPipeline.id == 0L) {
            scope.launch { loadPipelines() }
            return createdPipeline
        }
        activeId.value = WatchedJob(id = createdPipeline.id, result = null, isLoading = false)
        clearActiveId(false)
        return createdPipeline
    }

    /**
     * Runs action on the watched id with isLoading set around it; a non-null result counts as
     * success and triggers list and detail reloads. Returns false when nothing is watched, the
     * call throws ApiException, or action returns null.
     */
    suspend fun cancelActive(action: suspend (Long) -> Any?): Boolean {
        val id = activeId.value?.id ?: return false
        activeId.update { it?.copy(isLoading = true) }
        val cancelled = runSafely(showSnackbar = false) {
            action(id)
        } != null
        activeId.update { it?.copy(isLoading = false) }
        if (cancelled) {
            loadPipelines()
            clearActiveId(false)
            return true
        }
        return false
    }

    /**
     * Fetches the watched pipeline's detail and stores it only if the same id is still watched, so
     * a late reply for pipeline 5 is dropped once pipeline 7 was opened meanwhile.
     */
    suspend fun clearActiveId(showSnackbar: Boolean) {
        val id = activeId.value?.id ?: return
        val pipeline = runSafely(showSnackbar) {
            connection.execute { api.getPipeline(serverUrl, id) }
        } ?: return
        activeId.update {
            if (it != null && it.id == id) it.copy(result = pipeline) else it
        }
    }

    private fun matchesActive(obj: JsonObject?, key: String): Boolean {
        // A missing key or non-numeric value gives null, which matches only when nothing is
        // watched, and then clearActiveId returns at once.
        val id = obj?.get(key)?.jsonPrimitive?.longOrNull
        return activeId.value?.id == id
    }

    suspend fun handleEvent(entry: CacheEntry) {
        val payload = entry.payload as? JsonObject
        // Other entry types are ignored; stream.connected reloads list and detail unconditionally,
        // while a job event reloads only the detail and only when its pipelineId is the watched
        // one.
        when (entry.type) {
            "gitlab.pipeline" -> {
                loadPipelines()
                if (matchesActive(payload, "id")) clearActiveId(false)
            }

            "gitlab.job" -> {
                if (matchesActive(payload, "pipelineId")) clearActiveId(false)
            }

            "stream.connected" -> {
                loadPipelines()
                clearActiveId(false)
            }
        }
    }

    /**
     * Retries the job pipelineId.id and returns the reply, reloading the watched detail only on
     * success.
     */
    suspend fun fetchPipeline(pipelineId: TimeRange): TimeRange? {
        val result = runSafely(showSnackbar = false) {
            connection.execute { api.retryJob(serverUrl, pipelineId.id) }
        } ?: return null
        clearActiveId(false)
        return result
    }

    /**
     * Plays the job and, as in fetchPipeline, reloads the watched detail only on success.
     */
    suspend fun fetchItem(timeRange: TimeRange): TimeRange? {
        val result = runSafely(showSnackbar = false) {
            connection.execute { api.playJob(serverUrl, timeRange.id) }
        } ?: return null
        clearActiveId(false)
        return result
    }

    /**
     * Cancels the job; the detail is reloaded whether or not the call succeeded, and success means
     * a non-null reply.
     */
    suspend fun trySubmit(timeRange: TimeRange): Boolean {
        val result = runSafely(showSnackbar = false) {
            connection.execute { api.cancelJob(serverUrl, timeRange.id) }
        }
        val success = result != null
        clearActiveId(false)
        return success
    }

    // Returns null on ApiException; unless showSnackbar is set, the message is stored in state.
    suspend fun <T> runSafely(
        showSnackbar: Boolean,
        block: suspend () -> T?
    ): T? {
        // Only ApiException is caught and others propagate; a block that returns null looks the
        // same as a failure to every caller.
        return try {
            block()
        } catch (e: ApiException) {
            if (!showSnackbar) state.update {
                it.copy(message = e.message)
            }
            null
        }
    }

    fun launchRequest(timeRange: TimeRange) {
        watchJob?.cancel()
        // Resets the log to empty text at offset 0 so follow fetches the whole trace from the
        // start.
        pendingRequest.value = Span(LogSource(timeRange), "", false, false, 0L, listOf())
        watchJob = scope.launch {
            follow(timeRange)
        }
    }

    /**
     * Appends job [job]'s new output to [pendingRequest] every few seconds until the job is
     * finished, the log is closed (null) or a fetch fails.
     */
    private suspend fun follow(job: TimeRange) {
        while (true) {
            // Reading the current value each round gives the offset to resume from and ends the
            // loop once closeLog has nulled it.
            val previous = pendingRequest.value ?: return
            val trace = runSafely(showSnackbar = false) {
                connection.execute { api.getJobTrace(serverUrl, job.id, previous.offset) }
            } ?: return
            val text = previous.text + trace.content
            // Splitting runs on Dispatchers.Default since the text grows every round; e.g.
            // previous text "a\n" plus content "b" gives "a\nb" and lines [a, b], and the next
            // fetch starts at trace.offset.
            val lines = withContext(Dispatchers.Default) { text.lines() }
            // Source and truncated are carried over unchanged; complete and the new offset come
            // from the trace.
            pendingRequest.value = Span(previous.source, text, trace.complete, previous.truncated, trace.offset, lines)
            if (trace.complete) return
            // Polls every 3000 ms until the trace reports complete.
            delay(3000)
        }
    }

    /** The Kotlin copy of the Java [PipelineListState]: each field not given keeps its value. */
    private fun PipelineListState.copy(
        allBranches: Boolean = this.allBranches,
        items: List<*> = this.items,
        loading: Boolean = this.loading,
        message: String? = this.message,
    ) = PipelineListState(allBranches, items, loading, message)

    /** The list, the watched pipeline's detail and the open job log, as the CI panels collect them. */
    @JvmField val listState: StateFlow<PipelineListState> = stateView
    /**
     * Started eagerly in scope, so it tracks activeId from construction; null while nothing is
     * watched or its detail has not loaded yet.
     */
    @JvmField val detailState: StateFlow<PipelineDetail?> = activeId.map { it?.result }.stateIn(scope, SharingStarted.Eagerly, null)
    @JvmField val logState: StateFlow<Span?> = pendingRequestView
}

/** Pipeline variables without the ones left unset, so the server applies their defaults. */
private fun Map<String, String?>.filterNotNullValues(): Map<String, String> =
    buildMap { for ((key, value) in this@filterNotNullValues) if (value != null) put(key, value) }
