package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.json.JsonObject

/**
 * The client's requests without arguments, chosen by kind: 1 reads the remote info, 4 the snapshot,
 * 7 lists the git accounts, 11 the server's members.
 * It is also the base of the decompiled continuations (ContinuationImpl), built from the one they
 * resume.
 */
open class Continuation2(
    private val client: RemoteApiClient?,
    continuation: Any?,
    private val kind: Int,
) : suspend () -> Any?, Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = continuation as? Continuation<Any?>

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** Runs the frame on; an outcome that is not a suspension resumes the frame's completion, as a coroutine's frame does. */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = invokeSuspend(result.getOrElse { it })
        if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(Result.success(outcome))
    }

    constructor(completion: Any?) : this(null, completion, -1)

    /** Resumes a decompiled continuation with [result]; each subclass runs its own state machine. */
    open fun invokeSuspend(result: Any?): Any? = throw UnsupportedOperationException("Continuation2 kind $kind")

    override suspend fun invoke(): Any? = when (kind) {
        1 -> client!!.sessionsApi.remoteInfo()
        4 -> Snapshot(SnapshotData(client!!.filesApi.snapshot() as JsonObject))
        7 -> client!!.gitAccountsApi.list()
        11 -> client!!.accountApi.members()
        else -> error("Continuation2 kind $kind")
    }

    companion object {
        /** What a suspending call returns when it suspends. */
        @JvmField
        val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}
