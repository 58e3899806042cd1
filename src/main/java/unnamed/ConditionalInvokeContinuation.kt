/*
 * Runs a single suspending step that asks the store for a guarded refresh and, when that reports
 * true, passes the request's token and name to the callback. call builds a fresh copy bound to the
 * given completion and starts it at once. invokeSuspend either starts the refresh or, when
 * resumed, picks up its result, with resumed marking which path applies.
 */
package unnamed

import unnamed.GuardedTokenStore as StreamSession
import unnamed.TokenRequest as MergeRequestInfo

class ConditionalInvokeContinuation(
    @JvmField val store: StreamSession,
    @JvmField val forceRefresh: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val accountName: String,
    @JvmField val request: MergeRequestInfo,
    @JvmField val callback: TwoArgFunction,
    completion: Completion?
) : SuspendingLambda(1, completion), OneArgFunction {
    @JvmField
    var resumed = false

    override fun call(arg: Any?): Any? {
        val completion = arg as Completion
        val request = this.request
        val callback = this.callback
        return ConditionalInvokeContinuation(store, forceRefresh, enabled, accountName, request, callback, completion)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val resumed = this.resumed
        var token: String? = null
        val enabled = this.enabled
        if (resumed) {
            if (!resumed) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            this.resumed = true
            val store = this.store
            val forceRefresh = this.forceRefresh
            // runGuarded may return the suspend marker. In that case the machine later re-enters
            // invokeSuspend with the refresh outcome as result, and because resumed is already
            // true only throwOnFailure runs before the outcome check.
            outcome = store.runGuarded(GuardedRefreshLambda(store, forceRefresh, enabled, null), this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        if (outcome as Boolean) {
            val request = this.request
            val name = request.name
            val candidate = request.token
            // The token is handed on only when enabled is set, the request's name equals
            // accountName exactly, and the token is non-empty. For example, an empty token with a
            // matching name leaves the callback uncalled.
            if (enabled && accountName == name && candidate.isNotEmpty()) {
                token = candidate
            }
            if (token != null) {
                callback.invoke(token, name)
            }
        }
        return UnitValue.INSTANCE
    }
}
