/* Stand-in for the biometric prompt launcher. */
package unnamed;

import android.content.Context;

public class Prompts {
    public static void show(Context context, String title, Object onSuccess, Callback onResult) {
    }
}
