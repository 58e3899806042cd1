package unnamed

/** Outcome of [PinAuthenticator.attemptUnlock]; [Wrong] holds the attempts left. */
interface CheckResult

/** No PIN is stored (or it was just wiped). */
object NoPinResult : CheckResult

object UnlockedResult : CheckResult

/** Entry is blocked until [blockedUntil], in epoch milliseconds. */
data class DelayResult(val blockedUntil: Long) : CheckResult
