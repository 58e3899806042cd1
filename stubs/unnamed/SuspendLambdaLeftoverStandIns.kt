/* Stand-ins for the Compose foundation internals that the decompiled suspend lambdas DelayedShutdownContinuation (clickable's long-press and double-tap timeouts) and FadeContinuation (a fade's level and progress emitter) name: the suspend-lambda base, their owner nodes' fields, the composition-local reads and delay; no job reaches them. */
package unnamed

/** Kotlin's SuspendLambda on the build's Completion name. */
abstract class SuspendingLambda(@JvmField val arity: Int, @JvmField val completion: Completion?) : Completion() {
    open fun create(completion: Completion?, value: Any?): Completion =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?
}

/** The combined-clickable node whose long-press and double-tap jobs the lambda ends. */
open class ShutdownOwner {
    @JvmField var pendingHandle: (() -> Any?)? = null
    @JvmField var notifyEnabled = false
    @JvmField var isClosed = false
    @JvmField var closeJob: Config? = null
    @JvmField var closeHandle: Any? = null
    @JvmField var isFinished = false
    @JvmField var finishJob: Config? = null
    @JvmField var finishHandle: Any? = null
}

/** currentValueOf(local) on a modifier node. */
object LocalReader {
    @JvmStatic fun read(owner: Any?, key: Any?): Any? = null
}

/** ViewConfiguration's timeouts. */
interface TimeoutSource {
    fun millis(): Long
}

/** HapticFeedback. */
interface ShutdownNotifier {
    fun notify(type: Int)
}

/** kotlinx.coroutines' delay with an explicit continuation. */
object Delays {
    @JvmStatic fun delay(millis: Long, continuation: Any?): Any? = Unit
}

/** The node whose visibility level and fade progress FadeContinuation emits. */
open class FadeOwner {
    @JvmField val controller = FadeController()
    @JvmField var visible = false
    @JvmField val progress = FadeProgress()

    fun totalDuration(): Float = 1f
}

class FadeController {
    @JvmField val source = FadeChannel()
}

/** The channel the levels are sent to. */
class FadeChannel {
    fun emit(continuation: Any?, value: Float): Any? = Unit

    fun isEmpty(): Boolean = true
}

class FadeProgress {
    fun value(): Float = 0f
}
