/*
 * Runs a ConnectJob for a timestamp given as the first argument of a two-argument suspend block.
 * invoke converts that argument with Number.toLong, so any Number is accepted, and create copies
 * the session and both flags into a fresh instance that holds the timestamp. invokeSuspend runs
 * the job through the session's config and returns its result, or COROUTINE_SUSPENDED while it is
 * pending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend block that runs a session call for the given timestamp. */
class TimestampUpdateLambda(
  val store: StreamSession,
  val flagA: Boolean,
  val flagB: Boolean,
  continuation: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
  /**
   * Set by create; a fractional Number is truncated by toLong, so 12.9 becomes 12.
   */
  var timestamp: Long = 0
  var started: Boolean = false

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val longValue = (p1 as Number).toLong()
    return (create(longValue, p2 as Continuation<*>) as TimestampUpdateLambda).invokeSuspend(Result.success(Unit))
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val tl = TimestampUpdateLambda(store, flagA, flagB, completion as Continuation<Any?>)
    tl.timestamp = (value as Number).toLong()
    return tl as Continuation<Unit>
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val ts = timestamp
    if (started) {
      if (started) {
        result.throwOnFailure()
        return result.getOrNull()
      }
      Logger2.error("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    result.throwOnFailure()
    val s = store
    val client = s.config
    val id = s.sessionId
    timestamp = ts
    started = true
    // ConnectJob receives the config, the sessionId, the timestamp and both flags. After a
    // suspension the resumed value from result becomes the block's value.
    val o1 = client.execute(ConnectJob(client, id, ts, flagA, flagB, null), this)
    val suspended = COROUTINE_SUSPENDED
    if (o1 === suspended) return suspended
    return o1
  }
}
