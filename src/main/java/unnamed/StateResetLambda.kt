/*
 * Swaps a filter setting into a state with a compare-and-set loop and then awaits a refresh.
 * Variant 0 picks a FilterType by index from mode and writes it into a session's FilterState.
 * Variant 1 turns mode into a flag and writes it into a PipelineListState. invoke builds a fresh
 * instance for the given continuation and starts it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend block that updates a state value for [mode] and then refreshes; body chosen by [variant]. */
class StateResetLambda(
  val target: Any?,
  val mode: Int,
  continuation: Continuation<Any?>?,
  val variant: Byte
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, continuation), (Continuation<Any?>) -> Any? {
  /**
   * Set before the swap, so a resumption after refresh only rethrows a failure and returns Unit.
   */
  var started: Boolean = false

  override fun invoke(p: Continuation<Any?>): Any? = when (variant.toInt()) {
    // The cast fails at once if target does not match the variant's type, before any state is
    // touched.
    0 -> StateResetLambda(target as StreamSession, mode, p, 0).invokeSuspend(Result.success(Unit))
    else -> StateResetLambda(target as GitlabPipelineSync, mode, p, 1).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (variant.toInt()) {
      0 -> {
        if (started) {
          if (!started) {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          result.throwOnFailure()
        } else {
          result.throwOnFailure()
          val session = target as StreamSession
          // mode indexes FilterType.all, so it must lie within that list's bounds.
          val filterType = FilterType.all.get(mode)
          started = true
          // Retry until the state is swapped without a concurrent change.
          while (true) {
            val value = session.state.value
            val filterState = value as FilterState
            if (session.state.compareAndSet(value, FilterState.copyWith(filterState, filterType, null, false, null, 14))) break
          }
          // Runs only once a swap has succeeded, so refresh is called with the new filter already
          // in the state.
          val o2 = session.refresh(this)
          if (o2 === suspended) return suspended
        }
        return Unit
      }
      else -> {
        if (started) {
          if (!started) {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          result.throwOnFailure()
        } else {
          result.throwOnFailure()
          val sync = target as GitlabPipelineSync
          // Example: mode 1 gives true; 0, 2 or any other value gives false.
          val z = mode == 1
          started = true
          // Retry until the state is swapped without a concurrent change.
          while (true) {
            val value = sync.state.value
            val pipelineListState = value as PipelineListState
            if (sync.state.compareAndSet(value, PipelineListState.copyWith(pipelineListState, z, null, false, null, 14))) break
          }
          val o2 = sync.refresh(this)
          if (o2 === suspended) return suspended
        }
        return Unit
      }
    }
  }
}

/** The merge request list state that a filter chip swaps. */
private val StreamSession.state get() = connectionState
