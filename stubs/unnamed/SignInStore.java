/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: SignInStore. No job reaches it. */
package unnamed;

import android.content.Context;
import java.util.concurrent.locks.ReentrantLock;

public class SignInStore {
    public final ReentrantLock lock;
    public final android.content.SharedPreferences preferences;

    public SignInStore() {
        this.lock = null;
        this.preferences = null;
    }

    public String getString(Object object) {
        return null;
    }

    public void loadSavedAccount() {
    }

    public static Object buildKey(String string, String savedId) {
        return null;
    }

    public static SignInStore getInstance(Context context) {
        return null;
    }
}
