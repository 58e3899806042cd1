package unnamed

/**
 * Stored PIN settings: the `salt:hash` of the PIN (empty when none is set), the failure count
 * and the time until which entry is blocked, the auto-lock timeout and the biometric opt-in.
 */
data class LockConfig(
    val pinHash: String = "",
    val failures: Int = 0,
    val blockedUntil: Long = 0L,
    val timeoutMinutes: Int = 0,
    val biometrics: Boolean = false,
) {
    fun hasPinHash(): Boolean = pinHash.isNotEmpty()
}
