package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the system's biometric prompt, whose "Use PIN" goes back to the keypad: success runs
 * [onSuccess] in [scope]; an error other than the user cancelling shows its message in [error].
 */
private fun promptBiometrics(context: Context, scope: CoroutineScope, error: MutableValue<String?>, onSuccess: suspend () -> Unit) {
    SystemBiometricPrompt(context, "Unlock with fingerprint or face", "Use PIN")
        .authenticate(object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                error.value = null
                scope.launch { onSuccess() }
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                if (errorCode != BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED &&
                    errorCode != BiometricPrompt.BIOMETRIC_ERROR_CANCELED
                ) {
                    error.value = errString?.toString()
                }
            }
        })
}

/** The lock screen's fingerprint key: a recognised fingerprint or face unlocks the app. */
class BiometricPromptAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val controller: PinAuthenticator,
    private val error: MutableValue<String?>,
    kind: Byte,
) : ClickAction {
    override fun get(): Any? {
        promptBiometrics(context, scope, error) { controller.relock() }
        return Unit
    }
}

/**
 * "Turn on" after the PIN is set: once the prompt recognises a fingerprint or face, biometrics are
 * turned on and the set-up ends with [onDone].
 */
class BiometricClickHandler(
    private val context: Context,
    private val scope: CoroutineScope,
    private val controller: PinAuthenticator,
    private val onDone: ClickAction,
    private val error: MutableValue<String?>,
) : ClickAction {
    override fun get(): Any? {
        promptBiometrics(context, scope, error) {
            controller.setEnabled(true)
            onDone.get()
        }
        return Unit
    }
}
