/* Stand-in for androidx.biometric's check on API 30+: whether weak biometrics can authenticate (0 when they can). */
package unnamed;

import android.hardware.biometrics.BiometricManager;

public final class BiometricCompat {
    private BiometricCompat() {
    }

    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }
}
