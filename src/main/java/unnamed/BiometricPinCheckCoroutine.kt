/*
 * Finishes PIN entry as a coroutine body. In change mode it asks the authenticator to swap the PIN
 * entered at the current stage for the new one. Otherwise it saves the new PIN and moves to the
 * biometric stage only when the device reports that it can authenticate. Outcomes go to onSuccess
 * or into the shared error and stage holders.
 */
package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Build
import kotlinx.coroutines.CoroutineScope

class BiometricPinCheckCoroutine(
    private val changing: Boolean,
    private val authenticator: PinAuthenticator,
    private val pin: String,
    private val onSuccess: ClickAction,
    private val context: Context,
    private val currentPin: MutableValue<String>,
    private val errorMessage: MutableValue<String?>,
    private val screenState: MutableValue<PinStage>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When changing the PIN, the current PIN entered first is checked and, when right, replaced
        // by the new one.
        if (changing) {
            val storedPin = currentPin.value
            if (authenticator.changePin(storedPin, pin)) {
                onSuccess.get()
            } else {
                errorMessage.value = "The current PIN is wrong"
                // Sends the user back to enter the current PIN again.
                screenState.value = PinStage.Current
            }
            return
        }
        authenticator.savePin(pin)
        val systemService = context.getSystemService(BiometricManager::class.java)
        // A missing BiometricManager, or any result other than BIOMETRIC_SUCCESS, skips the
        // biometric stage and finishes at once.
        if (systemService == null ||
            (if (Build.VERSION.SDK_INT >= 30) {
                Api30Biometrics.canAuthenticate(systemService)
            } else {
                systemService.canAuthenticate()
            }) != BiometricManager.BIOMETRIC_SUCCESS
        ) {
            onSuccess.get()
        } else {
            screenState.value = PinStage.Biometrics
        }
    }
}
