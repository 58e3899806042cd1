/*
 * Uses FLAG_MUTABLE on API 31 and higher, and 0 on older releases.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
   public static final int PENDING_INTENT_MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
