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
class SuspendState

/** The shared suspending resume. */
object Suspending {
    @JvmStatic
    fun resume(a: Any?, b: Any?, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException()
}

/** The shared suspending runner. */
object SharedFunctions {
    @JvmStatic
    fun runSuspending(a: Any?, b: Any?, c: Any?, continuation: Continuation<Any?>): Any? = throw UnsupportedOperationException()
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

/** A node of a job's completion list. */
abstract class CompletionNode {
    abstract fun isCancellable(): Boolean

    abstract fun onCancelled(throwable: Throwable?)
}
