// Stands in for the spilled-local types that the decompiled continuation frames (ContinuationState2, ResultContinuation3, ...) keep between suspensions; no job reads them.
package unnamed

/** A spilled frame of the call that completes. */
class CompletionFrame

/** A spilled local of a suspended call. */
class SpilledLocal

/** Source a restarting frame reads. */
class DataSource

/** Cache a restarting frame fills. */
class Cache {
    @JvmField var layout: CursorLayout? = null
}

/** The suspending owner a restarting frame re-enters. */
object Restarts {
    @JvmStatic
    fun resume(source: Any?, cache: Any?, started: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? = null
}
