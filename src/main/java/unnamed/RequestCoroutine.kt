/*
 * A one-argument suspend lambda that makes one remote call, selected by kind; the untyped fields
 * are cast differently for each kind. Kind 0 builds a PipelineRequest from payload, options and
 * tag and returns what workspaceService.createPipeline returns for key. Kind 1 updates key through
 * a GitAccountApi and returns Unit, and it resets two MutableState holders when the response is
 * non-null. Kind 2 takes the RemoteApiClient inside a ChatSession and executes a
 * LoadSettingsRequest. The started flag marks that the call was issued, so a resume only rethrows
 * a failure or takes the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.KotlinSuspendLambda as SuspendLambda

class RequestCoroutine(
    val client: Any?,
    val key: String,
    val payload: Any?,
    val tag: Any?,
    val options: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * Builds kind 0. It takes options before tag, while the primary constructor takes tag before
     * options.
     */
    constructor(
        client: RemoteApiClient,
        key: String,
        payload: String,
        options: Map<String, String>,
        tag: String,
        completion: Continuation<Any?>?
    ) : this(client, key, payload, tag, options, completion, 0)

    var started: Boolean = false

    /**
     * Each invoke builds a fresh instance with p1 as its completion, and any kind other than 0 or
     * 1 becomes 2.
     */
    override fun invoke(p1: Continuation<Any?>): Any? {
        return when (kind.toInt()) {
            0 -> RequestCoroutine(
                client as RemoteApiClient, key, payload as String, options as Map<String, String>, tag as String, p1
            ).invokeSuspend(Unit)
            1 -> RequestCoroutine(client, key, payload, tag, options, p1, 1).invokeSuspend(Unit)
            else -> RequestCoroutine(client, key, payload, tag, options, p1, 2).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                var out: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        out = result
                    } else {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = (client as RemoteApiClient).workspaceService
                    val request = PipelineRequest(
                        payload as String, options as Map<String, String>, tag as String
                    )
                    // started is set before the call, so the suspended call resumes into the
                    // branch that returns result.
                    started = true
                    out = service.createPipeline(key, request, this)
                    if (out === suspended) {
                        out = suspended
                    }
                }
                out
            }
            1 -> {
                val out: Any?
                if (started) {
                    if (!started) {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    out = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = client as GitAccountApi
                    val draft = payload as GitAccountRequest
                    started = true
                    out = repository.update(key, draft, this)
                    // Kind 1 returns right away on suspension, because the state resets below must
                    // wait for the real response.
                    if (out === suspended) return suspended
                }
                // A null response leaves both states as they are. A non-null one sets the flag in
                // tag to false and clears the value held in options.
                if (out != null) {
                    val flag = tag as MutableState<Boolean>
                    val defaults: List<*> = ItemLists.defaults
                    flag.value = false
                    (options as MutableState<Any?>).value = null
                }
                Unit
            }
            else -> {
                var out: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        out = result
                    } else {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // client holds a ChatSession here, and the request goes through its inner
                    // client, which is also passed to LoadSettingsRequest.
                    val b = (client as ChatSession).client as RemoteApiClient
                    val first = payload as String
                    val second = tag as String
                    val third = options as String
                    started = true
                    // key, then the three strings from payload, tag and options, are passed in
                    // that order.
                    out = b.execute(
                        LoadSettingsRequest(b, this.key, first, second, third),
                        this
                    )
                    if (out === suspended) {
                        out = suspended
                    }
                }
                // Like kind 0, this returns the call's result, or COROUTINE_SUSPENDED while it is
                // pending.
                out
            }
        }
    }
}
