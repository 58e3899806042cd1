/* Stand-ins for what CoroutineTask (the merged merge and auth-flow task that ActionTask kind 0 launches) names: its suspending-lambda base, the merge source and request, the client's auth flow with its payloads and two result checks; nothing in the first commit builds ActionTask kind 0 or these variants, so no job reaches them. */
package unnamed

/** The create call of a one-argument suspending lambda. */
interface OneArgFunction {
    fun call(arg: Any?): Any?
}

/** A merge request's merge: a [MergeStatus], or the suspension marker. */
interface MergeStatusSource {
    fun merge(id: Long, squash: Boolean, removeSourceBranch: Boolean, continuation: Any?): Any?
}

/** The merge request a merge is asked for. */
class AuthRequest(@JvmField val id: Long)

/** The auth flow that CoroutineTask variants 0 to 2 emit to and fetch from. */
class AuthStateFlow {
    fun emitAuth(format: String, payload: AuthPayload, continuation: Any?): Any? = null
    fun fetch(format: String, jobId: String, flag: Boolean, continuation: Any?): Any? = null
    fun emitUpdate(format: String, payload: UpdatePayload, continuation: Any?): Any? = null
}

val RemoteApiClient.authStateFlow: AuthStateFlow get() = AuthStateFlow()

class AuthPayload(val jobId: String, val flag: Boolean)

class UpdatePayload(val jobId: String, val flag: Boolean)

class LoResult(@JvmField val value: Any?)

/** Kotlin's Result.throwOnFailure. */
fun ResultChecks.throwOnFailure(result: Any?) {
    (result as? FailureResult)?.exception?.let { throw it }
}

/** Kotlin's check failure. */
fun Checks.fail(message: String): Nothing = throw IllegalStateException(message)
