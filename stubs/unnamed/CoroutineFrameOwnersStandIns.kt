// Stands in for the coroutine internals (suspending owners, job handles, locks, completed-exceptionally state) that the decompiled continuation frames of the F3 group name; no job reaches them.
package unnamed

import kotlin.coroutines.Continuation

/** A suspending body that a frame re-enters. */
abstract class SuspendBody {
    abstract fun run(arg: Any?, continuation: Continuation<Any?>): Any?
}

/** A suspending step that a frame re-enters. */
abstract class SuspendLogic {
    abstract fun run(arg: Any?, continuation: Continuation<Any?>): Any?
}

/** The owner of a suspended process or resume. */
abstract class SuspendOwner {
    abstract fun process(arg: Any?, continuation: Continuation<Any?>): Any?

    abstract fun resume(time: Long, arg: Any?, continuation: Continuation<Any?>): Any?
}

/** A spilled holder of a suspended owner. */
class HeldState

/** The completion a frame resumes. */
open class Completion

/** Processes items one suspension at a time. */
abstract class ItemProcessor {
    abstract fun process(continuation: Continuation<Any?>): Any?
}

/** The item a processing frame holds. */
class PendingItem

/** An animated progress value. */
abstract class ProgressController {
    abstract fun animateTo(target: Float, continuation: Continuation<Any?>): Any?
}

/** The suspended state of a resume. */
class SuspendState() {
    constructor(mode: Int, continuation: ContinuationRef?) : this()

    fun detachChild() {}

    companion object {
        @JvmField val STATE_OFFSET = 0L
        @JvmField val DECISION_OFFSET = 0L
    }
}

/** The shared suspending resume. */
object Suspending {
    @JvmStatic
    fun resume(a: Any?, b: Any?, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException()
}

/** The shared suspending runner. */
object SharedFunctions {
    @JvmStatic
    fun runSuspending(a: Any?, b: Any?, c: Any?, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException()

    @JvmStatic
    fun section(modifier: Modifier?, content: Any?, composer: Composer, changed: Int) {}
}

/** A job that can be cancelled. */
interface JobHandle

/** A lock held across suspensions. */
class AsyncLock

/** A result that completed with an exception. */
open class ResumeException(@JvmField val cause: Throwable, handled: Boolean) {
    @JvmField var handled: Boolean = handled
}

/** A packed long value. */
class PackedValue(@JvmField val value: Long)

/** A listener of channel events. */
interface BaseListener

/** An event of a channel. */
class ChannelEvent

/** What a channel is. */
class ChannelInfo

/** A job that a handle cancels. */
interface CancelableJob {
    fun cancel()
}

/** A handle that can be disposed. */
abstract class DisposableHandle {
    abstract fun dispose()
}

/** Told when a job completes. */
interface CompletionListener {
    fun notifyCompletion()
}

/** A node of a job's completion list, on the job it belongs to. */
abstract class CompletionNode {
    open fun isCancellable(): Boolean = false

    open fun isScoped(): Boolean = false

    open fun getJob(): Config = Config()

    abstract fun onCancelled(throwable: Throwable?)
}

/** The job that a completion node belongs to. */
open class Config {
    open fun childCancelled(cause: Throwable?): Boolean = false
    open fun cancel(cause: java.util.concurrent.CancellationException?) {}
}

/** The link of a child job to its parent. */
interface ChildLink {
    fun getParent(): Config

    fun childCancelled(cause: Throwable?): Boolean
}

/** A child job that its parent's cancellation reaches. */
interface CancellableChild {
    fun parentCancelled(parent: Config)
}

/** The class whose name marks the coroutine boundary in recovered stack traces. */
class RuntimeDefaults

/** Reads a result that may have failed. */
object ResultChecks {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as? FailureResult)?.exception

    /** Boxes a suspend call's raw answer as kotlin's Result, as ResumeContinuation3 hands it on. */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    /** Result.throwOnFailure on a raw resumed value. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is FailureResult) throw result.exception
    }
}
