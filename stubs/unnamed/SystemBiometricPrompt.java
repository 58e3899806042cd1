/*
 * Stand-in for the platform's BiometricPrompt, a system host the test machines lack: each
 * authenticate answers at once with the outcome a test set (success, an error, or the user cancelling
 * it), through the platform's own AuthenticationCallback.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;

public final class SystemBiometricPrompt {
    public enum Outcome { SUCCESS, ERROR, CANCEL }

    public static Outcome nextOutcome = Outcome.CANCEL;
    public static SystemBiometricPrompt lastShown;

    public final String title;
    public final String negativeButtonText;

    public SystemBiometricPrompt(Context context, String title, String negativeButtonText) {
        this.title = title;
        this.negativeButtonText = negativeButtonText;
    }

    public void authenticate(BiometricPrompt.AuthenticationCallback callback) {
        lastShown = this;
        switch (nextOutcome) {
            case SUCCESS:
                callback.onAuthenticationSucceeded(null);
                break;
            case ERROR:
                callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts. Try again later.");
                break;
            default:
                callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, negativeButtonText);
                break;
        }
    }
}
