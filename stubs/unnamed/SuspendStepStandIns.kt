// Stands in for the coroutine internals that the decompiled suspend steps (ApiCallContinuation, SuspendingVariantAction) name; no job reaches them.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

/** A step that runs a drag callback for its owner. */
suspend fun ActionSuspend.invokeSuspend(): Any? = Unit

/** The controller a step resumes. */

suspend fun StatusPair.invokeSuspend(): Any? = Unit

fun ModifierElement.createNode(): Pair? = null

suspend fun Boolean.invokeSuspend(first: Any?, second: Any?): Any? = Unit

/** The owner and kind of a drag run. */
class Wrapper(val owner: Any?, val kind: Int)

/** The owner and kind of a settle run. */
class Action(val owner: Any?, val kind: Int)

/** A settings query. */
class Query

/** A request that inserts a job's log range. */
class InsertLambda(val client: Any?, val id: Any?, val start: Any?, val end: Any?, val completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = null
}

/** A request of the key settings, chosen by kind. */
class KeyLambda(val client: Any?, val id: Any?, val first: Any?, val second: Any?, val completion: Any?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = null
}

/** The merged request calls (email check, server policy) under their merged constructor. */
fun RemoteCallCoroutine(client: Any?, first: Any?, second: Any?, completion: Any?, kind: Int): suspend () -> Any? = { null }

/** The merged update calls under their merged constructor. */
fun UpdateLambda(client: Any?, id: Any?, text: Any?, list: Any?, completion: Any?, kind: Int): suspend () -> Any? = { null }

fun Lookup.fetch(key: String, query: Query, continuation: Continuation<Any?>): Any? = null

fun Finder.mutate(key: String, mutation: Mutation, continuation: Continuation<Any?>): Any? = null

fun ColorSet.submit(text: String, continuation: Continuation<Any?>): Any? = false

fun ColorSet.update(raw: Any?, ref: String, continuation: Continuation<Any?>): Any? = Unit

fun ViewStateStore.save(id: String, text: String, continuation: Continuation<Any?>): Any? = Unit

/** The sender of a registration mail. */
class Sender {
    fun send(email: String, code: String, continuation: Continuation<Any?>): Any? = Unit
}


/** List helpers of the standard library under their merged name. */
object CollectionOps {
    @JvmStatic
    fun withItem(list: List<*>, item: Any?): List<Any?> = list + item
}
