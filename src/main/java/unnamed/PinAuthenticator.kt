package unnamed

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds the PIN lock state and its failure backoff.
 *
 * All access to the stored state is guarded by a single [Mutex].  State changes
 * are pushed through the provided [StateFlow]s so UI observers stay consistent
 * with what was stored.
 */
class PinAuthenticator(
    private val store: CredentialProviderFactory,
    private val backoff: suspend () -> Unit,
) {
    var lockedUntil: Long? = null

    /** Clock provider. */
    private val clock: ValueSupplier<Long> = ValueSupplier { System.currentTimeMillis() }

    // ── Concurrency ───────────────────────────────────────────────────────────

    /**
     * Guards reads and writes of the stored state.
     * All public suspend functions acquire this mutex before touching the state.
     */
    private val mutex = Mutex()

    /** Current lock status. */
    private val lockState = MutableStateFlow(LockStatus.Loading)
    val lockStateFlow: StateFlow<LockStatus> = lockState.asStateFlow()

    /**
     * Single source of truth for account-security state.  Loaded by [load]
     * and otherwise mutated through [saveState] so the flow and the stored
     * state are always in sync.
     */
    private val attemptsState = MutableStateFlow(LockConfig())
    val attemptsFlow: StateFlow<LockConfig> = attemptsState.asStateFlow()

    /** Whether the app is in the foreground: set by [AppVisibilityObserver], read by [PipelineCollector]. */
    val foreground = MutableStateFlow(true)

    /**
     * Replaces the PIN.  Verifies [oldPin] against the current hash first; returns
     * `true` only on a successful change.  An invalid [newPin] throws
     * [IllegalArgumentException].
     */
    suspend fun changePin(oldPin: String, newPin: String): Boolean {
        require(PinDigits.isValid(newPin)) { "a PIN is 6 digits" }
        // The old PIN is checked through attemptUnlock, so a wrong one counts as a failure
        // and the wait window applies.
        if (attemptUnlock(oldPin) != UnlockedResult) return false
        return mutex.withLock {
            // encodePin does not take the mutex itself, so it can be called here;
            // Mutex is not reentrant, and locking inside it would suspend forever.
            val updated = attemptsState.value.copy(pinHash = encodePin(newPin))
            saveState(updated)
            true
        }
    }

    /**
     * Derives a hash from [pin] and [salt].  Call from any coroutine; the
     * computation is dispatched to [Dispatchers.Default].
     */
    suspend fun hashPin(pin: String, salt: ByteArray): ByteArray =
        withContext(Dispatchers.Default) { hashPinBytes(pin, salt) }

    /** PBKDF2 with HMAC-SHA256 over [pin] and [salt]: a 256-bit hash that is slow to guess. */
    private fun hashPinBytes(pin: String, salt: ByteArray): ByteArray {
        val spec = PBEKeySpec(pin.toCharArray(), salt, 100_000, 256)
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
    }

    /**
     * Generates a random 16-byte salt, derives a hash, and returns the
     * encoded string `"<saltBase64>:<hashBase64>"` for storage.
     * Call from any coroutine.
     */
    suspend fun encodePin(pin: String): String {
        // A fresh salt on every call means the same PIN gives a different stored string each time,
        // so stored strings cannot be compared to each other.
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val saltB64 = Base64.getEncoder().encodeToString(salt)
        val hashBytes = hashPin(pin, salt)
        val hashB64 = Base64.getEncoder().encodeToString(hashBytes)
        return "$saltB64:$hashB64"
    }

    /**
     * Reads the stored state on [Dispatchers.IO], publishes it, and sets the lock
     * status to [LockStatus.Locked] when a PIN is stored, else [LockStatus.NoPin].
     */
    suspend fun load() = mutex.withLock {
        val loaded = withContext(Dispatchers.IO) { store.readState() }
        attemptsState.value = loaded
        // The status follows the loaded config, not the earlier value of the flow.
        lockState.value = if (attemptsState.value.hasPinHash()) LockStatus.Locked else LockStatus.NoPin
    }

    /**
     * Verifies [pin] against the stored hash.  Returns `false` if the stored
     * value is not in `salt:hash` form.  Call from any coroutine.
     */
    suspend fun verifyPin(pin: String): Boolean {
        val currentPin = attemptsState.value.pinHash
        // The stored value is "<saltBase64>:<hashBase64>"; an empty or default hash does not split
        // into two parts and never verifies.
        val parts = currentPin.split(":")
        if (parts.size != 2) return false
        val salt = Base64.getDecoder().decode(parts[0])
        val hashBytes = hashPin(pin, salt)
        val storedHashBytes = Base64.getDecoder().decode(parts[1])
        // Constant-time comparison, so the time taken does not show how many leading bytes
        // matched.
        return MessageDigest.isEqual(hashBytes, storedHashBytes)
    }

    /**
     * Resets the stored state to its defaults and emits [LockStatus.NoPin].
     */
    suspend fun clearPin() = mutex.withLock {
        saveState(LockConfig())
        lockState.value = LockStatus.NoPin
    }

    // ── State mutation ────────────────────────────────────────────────────────

    /**
     * Emits [state] to [attemptsState], then persists it through [store].
     *
     * Must be called inside [mutex].
     */
    private suspend fun saveState(state: LockConfig) {
        // The flow is updated before persisting, so observers see the new state even while the
        // store write is still running.
        attemptsState.value = state
        store.collectCredentials(state)
    }

    /**
     * Enables or disables the lock persistently.
     */
    suspend fun setEnabled(enabled: Boolean) = mutex.withLock {
        saveState(attemptsState.value.copy(biometrics = enabled))
    }

    /**
     * Atomically sets a new PIN hash and clears all failure/backoff state in a single
     * [saveState] call, then emits [LockStatus.Unlocked].
     *
     * The caller must have already confirmed the two-step PIN entry matches before calling.
     * Biometric enabled state is left unchanged.
     */
    suspend fun savePin(pin: String) = mutex.withLock {
        require(PinDigits.isValid(pin)) { "a PIN is 6 digits" }
        val snapshot = attemptsState.value
        // Derive then save in a single call — no intermediate state with stale failures.
        val newPin = encodePin(pin)
        // The hash, count and deadline are replaced in one save, so no stored state has the new
        // PIN with old failures.
        saveState(snapshot.copy(
            pinHash = newPin,
            failures = 0,
            blockedUntil = 0L,
        ))
        lockState.value = LockStatus.Unlocked
    }

    /** Stores the auto-lock timeout in [minutes]; negative values are stored as 0. */
    suspend fun setAutoLockTimeout(minutes: Int) = mutex.withLock {
        // Negative minutes are clamped, e.g. -5 is stored as 0.
        saveState(attemptsState.value.copy(timeoutMinutes = if (minutes < 0) 0 else minutes))
    }

    /**
     * Attempts to unlock with [pin] while enforcing a failure backoff:
     * - failures 1 to 4 -> wrong-PIN result with the attempts left before a wait
     * - failures 5 to 9 -> wait of 30 s, doubled for each further failure
     * - 10 failures     -> PIN cleared and user must reset
     *
     * Returns a [CheckResult] describing what happened.
     */
    suspend fun attemptUnlock(pin: String): CheckResult = mutex.withLock {
        val currentPrefs = attemptsState.value
        if (!currentPrefs.hasPinHash()) return@withLock NoPinResult

        // Check backoff window.
        val now = clock.get()
        // Inside the wait window the PIN is not checked at all, so a guess made here neither
        // unlocks nor counts as a failure.
        if (now < currentPrefs.blockedUntil) {
            return@withLock DelayResult(
                blockedUntil = currentPrefs.blockedUntil
            )
        }

        return@withLock if (verifyPin(pin)) {
            // Reset failure counter on success.
            saveState(currentPrefs.copy(failures = 0, blockedUntil = 0L))
            lockState.value = LockStatus.Unlocked
            UnlockedResult
        } else {
            val newFailures = currentPrefs.failures + 1

            // The tenth consecutive failure wipes the whole config, PIN included, back to
            // defaults, so the status becomes NoPin rather than a further wait.
            if (newFailures >= 10) {
                saveState(LockConfig())  // Clear PIN and failure state
                lockState.value = LockStatus.NoPin
                backoff()
                NoPinResult
            } else if (newFailures >= 5) {
                // Wait doubles per failure, from the count before this one: failure 5 shifts by 0
                // for 30 000 ms, failure 6 gives 60 000 ms, failure 9 shifts by 4 for 480 000 ms.
                val backoffDuration = 30_000L shl (currentPrefs.failures - 4)
                // The clock is read again after hashing, so the wait is measured from when the
                // failure was recorded.
                val blockedUntil = clock.get() + backoffDuration
                saveState(currentPrefs.copy(failures = newFailures, blockedUntil = blockedUntil))
                DelayResult(blockedUntil)
            } else {
                saveState(currentPrefs.copy(failures = newFailures))
                // Attempts left before the first wait, e.g. failure 1 leaves 4 and failure 4
                // leaves 1.
                Wrong(5 - newFailures)
            }
        }
    }

    /**
     * When a PIN is stored and [LockConfig.biometrics] is enabled, clears the
     * failure state and emits [LockStatus.Unlocked].
     */
    suspend fun relock() = mutex.withLock {
        val prefs = attemptsState.value
        if (!prefs.hasPinHash()) return@withLock
        if (!prefs.biometrics) return@withLock
        // Failure state is cleared here only when biometrics is enabled and a PIN exists;
        // otherwise nothing changes.
        saveState(prefs.copy(failures = 0, blockedUntil = 0L))
        lockState.value = LockStatus.Unlocked
    }

    /** Whether the PIN lock currently holds the app. */
    fun isLocked(): Boolean = lockState.value == LockStatus.Locked
}
