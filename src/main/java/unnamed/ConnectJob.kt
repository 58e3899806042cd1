package unnamed

import kotlin.coroutines.Continuation

class ConnectJob(
    val session: RemoteApiClient,
    val channel: String,
    val timeoutMillis: Long,
    val keepAlive: Boolean,
    val allowRetry: Boolean,
    completion: Continuation<Any?>?,
) : SuspendBlock(1, completion), (Continuation<Any?>) -> Any? {
    var resumed = false

    /**
     * Each invocation runs on a fresh copy bound to its own completion, so the resumed flag is
     * never shared between calls.
     */
    override fun invoke(completion: Continuation<Any?>): Any? = ConnectJob(
        session,
        channel,
        timeoutMillis,
        keepAlive,
        allowRetry,
        completion,
    ).invokeSuspend(Unit)

    /**
     * The first call starts the request and suspends; a second call is the resumption and returns
     * the delivered result after checking it for failure.
     */
    override fun invokeSuspend(value: Any?): Any? {
        if (resumed) {
            ResultChecks.throwOnFailure(value)
            return value
        }
        ResultChecks.throwOnFailure(value)
        resumed = true
        val options = ConnectOptions(keepAlive, allowRetry)
        return session.chatApi.acceptMergeRequest(channel, timeoutMillis, options, this)
    }
}
