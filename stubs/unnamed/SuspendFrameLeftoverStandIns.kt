/* Stand-ins for what the F3 leftover frames and dispatchers name: the two results StateRepository's load frame keeps, play-services' Task outcome TaskDispatcher delivers, the mutation gate and locked fetch ScopedRunCoroutine runs; no job reaches them. */
package unnamed

/** One loaded list as ContinuationWrapper2 keeps it across a suspension. */
class ResultInfo

/** play-services' Task as TaskDispatcher reads it. */
abstract class TaskOutcome {
    abstract fun isSuccessful(): Boolean
}

/** The node whose mutex ScopedRunCoroutine runs its fetch under (imported there under its Repository name). */
class MutationRepository {
    @JvmField val signal = MutationSignal()
    @JvmField var isBusy = false
    @JvmField var isPending = false
    @JvmField val mutex = androidx.compose.foundation.MutatorMutex()
}

/** The gate ScopedRunCoroutine completes after its locked fetch and releases on every exit. */
class MutationSignal {
    fun complete() {}

    fun release(cause: Throwable?) {}
}

/** The fetch ScopedRunCoroutine runs under the repository's mutex. */
suspend fun fetchSuspend(holder: Any?, scope: Any?, callback: Any?, timeoutMillis: Long, job: kotlinx.coroutines.Job) {}
