/* Stand-ins for what the F3 leftover frames and dispatchers name: the two results StateRepository's load frame keeps, play-services' Task outcome TaskDispatcher delivers; no job reaches them. */
package unnamed

/** One loaded list as ContinuationWrapper2 keeps it across a suspension. */
class ResultInfo

/** play-services' Task as TaskDispatcher reads it. */
abstract class TaskOutcome {
    abstract fun isSuccessful(): Boolean
}
