package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The suspend work behind the first commit's open-request form: its branch list and its submit. */
object MergeRequestForms {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun loadBranches(load: Callback, branches: MutableValue<*>) {
        val loaded = suspendCoroutineUninterceptedOrReturn<Any?> { load.invoke(it) }
        (branches as MutableValue<Any?>).value = loaded ?: emptyList<RemoteBranch>()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fetchBranches(actions: StreamSession, continuation: Any?): Any? =
        suspend { actions.fetchSortedList() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(runAction: Callback, showCreate: MutableValue<*>, actions: StreamSession, source: String, target: String, title: String,
        description: String, deleteSource: Boolean): Any? = runAction.invoke(suspend {
        if (actions.startSession(source.trim(), target.trim(), title, description, deleteSource) != null) (showCreate as MutableValue<Any?>).value = false
    })

    /** Approves the open request, then reloads it and the list. */
    @JvmStatic
    fun approve(runAction: Callback, actions: StreamSession): Any? = runAction.invoke(suspend {
        val client = actions.config
        actions.reconnect { iid ->
            client.execute { client.workspaceService.approveMergeRequest(actions.sessionId, iid) }
            null
        }
    })

    /** Merges the open request through [TimestampUpdateLambda] ([ConnectJob]); its detail then shows it merged, and [onMerged] runs. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun merge(runAction: Callback, actions: StreamSession, squash: Boolean, deleteSource: Boolean, onMerged: Runnable): Any? = runAction.invoke(suspend {
        if (actions.reconnect(TimestampUpdateLambda(actions, squash, deleteSource, null) as suspend (Long) -> MergeRequestInfo?)) onMerged.run()
    })

    /** Posts a comment on the open request. */
    @JvmStatic
    fun comment(runAction: Callback, actions: StreamSession, body: String): Any? = runAction.invoke(suspend { actions.appendItems(body) })
}
