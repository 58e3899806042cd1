/*
 * Computes once at class load whether the device runs API level 34 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class ScreenCapabilities {

    public static final boolean supportsFeatureFlag;

    static {
        supportsFeatureFlag = Build.VERSION.SDK_INT >= 34;
    }
}
