package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** A Kotlin coroutine context under the project's [CoroutineContext], as [KotlinContinuation] hands it on. */
class KotlinContext(context: kotlin.coroutines.CoroutineContext) : CoroutineContext, kotlin.coroutines.CoroutineContext by context

/** Runs the Java [SuspendFunction] on [value] in the calling coroutine. */
suspend fun SuspendFunction.call(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { caller -> invoke2(value, KotlinContinuation(caller)) }

/** Hands each event of a workspace stream (the lines the server sent) to [collector]. */
suspend fun Flow<String>.execute(collector: SuspendFunction) =
    collect { line -> CacheEntry.parse(line)?.let { collector.call(it) } }
