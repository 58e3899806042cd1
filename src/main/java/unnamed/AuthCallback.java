package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/**
 * The system biometric prompt's result: a recognised finger runs onSuccess, an error (including
 * the user's cancel) hands its message to onError.
 */
public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final ClickAction onSuccess;
    public final Callback onError;

    public AuthCallback(ClickAction onSuccess, Callback onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onSuccess.get();
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        onError.invoke(String.valueOf(errString));
    }
}
