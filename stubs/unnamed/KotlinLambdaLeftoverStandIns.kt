/* Stand-ins for the kotlinx.coroutines and Compose internals that the decompiled Kotlin suspend lambdas LockedRunCoroutine (MutatorMutex.mutateWith), FloatSourceCoroutine (a float snapshot emitter) and ScopedIncrementContinuation (a scoped counter step) name; no job reaches them. */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Kotlin's SuspendLambda as the decompiled Kotlin lambdas extend it (the build's SuspendLambda is the Java lambdas' base). */
abstract class KotlinSuspendLambda(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        invokeSuspend(result.getOrElse { FailureResult(it) })
    }

    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?
}

/** MutatorMutex's Mutator: the priority and job of one mutation. */
class MutationOwner(@JvmField val priority: MutationPriority, @JvmField val job: kotlinx.coroutines.Job)

/** The receiver mutateWith runs its block on. */
interface MutationReceiver

/** The block mutateWith runs. */
interface ReceiverBlock : (MutationReceiver?, Continuation<Any?>) -> Any?

/** kotlinx.coroutines' Mutex with an explicit continuation. */
class SuspendingLock {
    fun lock(continuation: Any?): Any? = Unit

    fun unlock(owner: Any?) {}
}

/** The host whose sink FloatSourceCoroutine emits to. */
class FloatEmitterHost {
    @JvmField val sink = FloatSink()
}

/** FlowCollector.emit with an explicit continuation. */
class FloatSink {
    fun emit(continuation: Any?, value: Any?): Any? = Unit
}

/** The state FloatSourceCoroutine reads once. */
class FloatSource {
    @JvmField val value: Any? = null
}

/** The mapping from the read value to the emitted float. */
class FloatMapper {
    fun map(value: Any?): Float = 0f

    companion object {
        @JvmField val shared = FloatMapper()
    }
}

/** The counter target ScopedIncrementContinuation stores the count on. */
class IncrementTarget {
    @JvmField var node = 0
}

/** The owner of the shared counter and the event notifier. */
class ScopeOwner {
    @JvmField val notifier = NodeNotifier()

    fun counterHolder(): CounterHolder = CounterHolder()
}

class CounterHolder {
    @JvmField val counter = SharedCounter()
}

class SharedCounter {
    @JvmField val count: Any = AtomicInteger()
}

class NodeNotifier {
    fun post(event: NodeEvent) {}
}

class NodeEvent(@JvmField val key: Int, @JvmField val node: Int, @JvmField val tag: Any?)

/** A coroutine scope that can be closed once, as ScopedIncrementContinuation runs blocks in it. */
class ClosableScope {
    @JvmField val closed = AtomicBoolean()
    @JvmField val scope: Any? = null
}

class ScopedBlockLambda(holder: ClosableScope?, tag: Any?, completion: Any?)

/** withContext with an explicit continuation. */
object CoroutineContexts {
    @JvmStatic fun runIn(scope: Any?, block: Any?, continuation: Any?): Any? = Unit
}
