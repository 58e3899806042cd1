package unnamed;

import android.hardware.biometrics.BiometricManager;

/**
 * Whether a fingerprint or face can unlock the app, asked in the form API 30 added; 0
 * (BIOMETRIC_SUCCESS) means it can.
 */
public final class Api30Biometrics {
    private Api30Biometrics() {
    }

    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }
}
