/* Stand-in for the trailing switch of the biometric unlock row. No job reaches it. */
package unnamed;

import android.content.Context;

public class FingerprintLambda {
    public FingerprintLambda(Context context, SecurityController controller, HostActivity host, ObservableValue enabled, MutableValue hint, byte kind) {
    }
}
