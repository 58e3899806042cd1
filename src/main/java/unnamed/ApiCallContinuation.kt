package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/** A suspending step chosen by [kind]; each kind runs the call that belongs to its [target]. */
class ApiCallContinuation(
    val target: Any,
    val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val m = target
        // Each kind casts target to a different type; a mismatched target and kind fails with
        // ClassCastException.
        when (kind.toInt()) {
            0 -> {
                (m as StatusPair).invokeSuspend()
                return Unit
            }
            1 -> {
                val lh = m as SearchStateHolder
                // The current query text is read at invocation time, not when the step was
                // created.
                lh.searchSuggestions(lh.state.value.query)
                return Unit
            }
            2 -> return (m as ActionSuspend).invokeSuspend()
            3 -> {
                val a1 = (m as ViewStateStore).remoteSource
                return a1.execute(Continuation2(a1, null, 7))
            }
            4 -> {
                (m as ServersModel).repository.syncData()
                return Unit
            }
            5 -> {
                val a1 = (m as EmailFormModel).api
                return a1.execute(Continuation2(a1, null, 11))
            }
            // The Git tab hands its git host connection, whose merge request sync reads the host's branches.
            6 -> return ((m as? ProviderConnection)?.mergeRequests ?: m as StreamSession).fetchSortedList()
            7 -> {
                val mk = m as ModifierElement
                val ls = mk.createNode()
                // Nothing runs when createNode returns null or expanded is unset; the step still
                // completes with Unit.
                if (ls != null) {
                    val g = ls.first
                    val a1 = ls.second
                    val bz = mk.expanded
                    if (bz != null) {
                        bz.invokeSuspend(g, a1)
                    }
                }
                return Unit
            }
            8 -> {
                val a1 = (m as StatusLabel).client
                return a1.execute(Continuation2(a1, null, 12))
            }
            else -> {
                // Every kind above 8 takes this branch.
                val la = m as TaskCoroutine
                // Marks the owner as waiting and parks until someone resumes the stored continuation.
                suspendCancellableCoroutine<Unit> { sw1 ->
                    la.host.waiting.value = true
                    // The continuation is stored so a later resume can release it; waiting is set
                    // before parking, so observers see it while suspended.
                    la.pending = sw1
                }
                return Unit
            }
        }
    }

    /** The step as a suspend lambda's constructor takes it: the continuation is not kept. */
    constructor(target: Any, continuation: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(target, kind)
}

// The receivers' fields that the steps above read under their merged names (compile-only stand-ins).
private val SpacerRow.controller: ActionSuspend
    get() = ActionSuspend(null, this, null, 0)
private val StatusLabel.client: RemoteApiClient
    get() = throw UnsupportedOperationException("StatusLabel has no client")
