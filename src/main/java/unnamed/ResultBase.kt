package unnamed

/** Outcome of [PinAuthenticator.attemptUnlock]. */
sealed class ResultBase

/** No PIN is stored (or it was just wiped). */
object NoPinResult : ResultBase()

object UnlockedResult : ResultBase()

/** Entry is blocked until [blockedUntil], in epoch milliseconds. */
data class DelayResult(val blockedUntil: Long) : ResultBase()

/** Wrong PIN; [remaining] attempts are left before a wait. */
data class Wrong(val remaining: Int) : ResultBase()
