/*
 * Builds a per-workspace session around one stream of server lines. The init block copies each
 * line from the stream client into sharedJobEvents, and the chat session, provider updates and
 * provider sync all read from that shared flow. Every job runs in internalScope, a supervisor
 * scope, so one failed job does not cancel the others. With an empty shared token, a
 * provider-update manager is created and connectProvider looks up the workspace's provider. For
 * gitlab or github it wires a StreamSession and a GitlabPipelineSync and publishes them,
 * refreshing both on each branch change.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class WorkspaceStreamSession(
    val workspaceName: String,
    val userName: String,
    apiClient: RemoteApiClient,
    baseUrl: String,
    scope: MutableSharedFlow<String>,
    val searchStateHolder: SearchStateHolder,
    toolItem: EventSink,
    val sharedToken: String,
    externalBusy: Flow<Boolean>,
) {
    val internalScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Trailing slashes of baseUrl are dropped first, so a base written as x/ or as x gives the
     * same x/workspaces/<name>/stream path.
     */
    val streamClient =
        PageCacheHolder(
            apiClient.httpClient,
            "${baseUrl.trimEnd('/')}/workspaces/$workspaceName/stream",
            null,
        )

    /**
     * With no replay, lines emitted while no collector is subscribed are lost. Past the 1024 extra
     * slots, emit suspends until slow collectors catch up.
     */
    val sharedJobEvents: MutableSharedFlow<String> =
        MutableSharedFlow(
            extraBufferCapacity = 1024,
        )

    val activeJobCount = MutableStateFlow(0)

    /**
     * For example, externalBusy false with a count of 2 gives true. Repeated equal results are not
     * emitted again.
     */
    val isBusy: Flow<Boolean> =
        combine(externalBusy, activeJobCount) { busy, count -> busy || count > 0 }
            .distinctUntilChanged()

    // Only created when no shared token was given.
    val customProviderUpdates: ColorSet? =
        if (sharedToken.isEmpty()) {
            // The state starts from an empty snapshot. The extra field exposes the same flow
            // read-only, and connectProvider later reads the branch from it.
            ColorSet().also { manager ->
                manager.source = workspaceName
                manager.store = apiClient
                manager.cache = sharedJobEvents
                val initialState =
                    StateSnapshot(
                        emptyList<Any?>(),
                        setOf(""),
                        null,
                        null,
                        emptyMap(),
                        false,
                        false,
                        null,
                    )
                val stateFlow = MutableStateFlow(initialState)
                manager.state = stateFlow
                manager.extra = stateFlow.asStateFlow()
                internalScope.launch { manager.refreshAll() }
                internalScope.launch { sharedJobEvents.execute(ResumableAction(manager, 12)) }
            }
        } else {
            null
        }

    val customProviderTypes: CustomProviderTypes? =
        if (sharedToken.isEmpty()) {
            CustomProviderTypes(apiClient, workspaceName)
        } else {
            null
        }

    /**
     * followEvents is called while files is still being built. It works because internalScope and
     * sharedJobEvents are declared above and already initialized.
     */
    val files =
        ChatSession(
            workspaceName,
            apiClient,
            SessionStore(sharedJobEvents),
            streamClient::send,
            internalScope,
            ChatCallbackImpl(toolItem, this),
            apiClient,
            Dispatchers.Default,
        ).also { session ->
            internalScope.launch(Dispatchers.Default) {
                session.resetStatus()
            }

            followEvents { session.handleEvent(it) }

            internalScope.launch {
                session.refreshConfig()
            }

            internalScope.launch {
                session.refreshConfig()
            }
        }

    /** Hands each event of the workspace stream (the lines the server sent) to [handle]. */
    private fun followEvents(handle: suspend (CacheEntry) -> Unit) = internalScope.launch {
        sharedJobEvents.collect { line -> CacheEntry.parse(line)?.let { handle(it) } }
    }

    /**
     * These flows are declared before the init block, so they exist before the connectProvider
     * launched there can write them.
     */
    val _providerConnection = MutableStateFlow<ProviderConnection?>(null)
    val providerConnection: StateFlow<ProviderConnection?> = _providerConnection.asStateFlow()

    val _lastResponse = MutableStateFlow<ProviderInfo?>(null)
    val lastResponse: StateFlow<ProviderInfo?> = _lastResponse.asStateFlow()

    init {
        // The stream's events reach every part of the session as the lines the server sent.
        internalScope.launch {
            // Each stream item's line is emitted into sharedJobEvents. When the buffer is full,
            // emit suspends, which slows reading from the stream.
            channelFlow { CoroutineTask2().flushCache(streamClient, this) }.collect { sharedJobEvents.emit(it.line) }
        }

        // The manager exists only when sharedToken is empty, so provider lookup is skipped
        // whenever a shared token was given.
        val manager = customProviderUpdates
        if (manager != null) {
            internalScope.launch {
                connectProvider(apiClient, manager)
            }
        }
    }

    /** Whether a sent prompt or the AI service follows this session. */
    val active = MutableStateFlow(false)

    fun setActive(value: Boolean) {
        active.value = value
    }

    /** Ends a holder's following of this session; it stays active only if [keepActive]. */
    fun close(keepActive: Boolean) {
        active.value = keepActive
    }

    /**
     * The update is atomic, and a decrement never goes below zero. For example, a count of 0 stays
     * 0, and a count of 3 becomes 2.
     */
    fun adjustActiveCount(increment: Boolean) {
        activeJobCount.update {
            if (increment) {
                it + 1
            } else {
                maxOf(0, it - 1)
            }
        }
    }

    /**
     * Returns early and leaves providerConnection null if the fetch yields null, as on a 5000 ms
     * timeout. It also returns early if the response is marked failed or names a provider other
     * than gitlab or github. In those last two cases lastResponse is still set.
     */
    suspend fun connectProvider(apiClient: RemoteApiClient, manager: ColorSet) {
        val identifier =
            withTimeoutOrNull(5000L) {
                apiClient.fetchProviderInfo(workspaceName)
            } ?: return

        val opts = identifier.provider

        _lastResponse.value = identifier

        if (identifier.isFailed()) {
            return
        }

        if (opts != "gitlab" && opts != "github") {
            return
        }

        val toolScope = ProviderUpdateCallback(manager)
        val lease =
            StreamSession(
                identifier.id,
                apiClient,
                sharedJobEvents,
                internalScope,
                toolScope,
            )

        internalScope.launch { sharedJobEvents.execute(ResumableAction(lease, 8)) }

        // A type of 0 makes ScopedActionLambda run the lease's refreshConfig.
        internalScope.launch { ScopedActionLambda(lease, 0)(this) }

        val branchRing =
            GitlabPipelineSync(
                identifier.id,
                apiClient,
                apiClient.workspaceService,
                internalScope,
                toolScope,
                EventFlow(),
                sharedJobEvents,
            )

        internalScope.launch {
            RepositorySync(branchRing, 1).run()
        }

        internalScope.launch {
            RepositorySync(branchRing, 0).run()
        }

        val pipelineProvider =
            ProviderConnection(
                lease,
                branchRing,
                identifier.settings,
                opts,
            )

        // Published only after the stream session and both repository syncs have been launched.
        _providerConnection.value = pipelineProvider

        // collect does not return while the flow is active, so once connected this call suspends
        // until internalScope is cancelled. An empty or unchanged branch triggers no refresh.
        (manager.extra as StateFlow<StateSnapshot>)
            .map { state -> state.commitInfo?.branch ?: "" }
            .filter { ids -> ids.isNotEmpty() }
            .distinctUntilChanged()
            .collect { ids ->
                lease.refreshConfig()
                // For branch values "", main, main and dev, this body runs twice, once for main
                // and once for dev, and the pipeline refresh waits for the config refresh each
                // time.
                branchRing.refresh(false)
            }
    }
}
