/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name (AuthService), and for Retrofit's executor call adapter of ExecutorCallAdapterFactory; it also holds the credential keys StepRunner's case 10 reads. No job reaches the stand-in parts. */
package unnamed;

public class AuthService extends CallAdapterBase {
    public final Object entries;
    public final Object lock;

    public AuthService() {
        this.entries = null;
        this.lock = null;
    }

    public Object xTracker;
    public Object view;

    /** The input method manager the stylus handwriting request goes to. */
    public android.view.inputmethod.InputMethodManager getInputMethodManager() {
        return null;
    }
    public Object yTracker;
    public AuthService(Object owner) {
        this();
    }

    /** The credential store's keys of the saved session that StepRunner's case 10 reads. */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> ID_KEY = AppContainer.serverUrlKey;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> ENCODED_KEY = AppContainer.tokenKey;

    /** Retrofit's executor call adapter of ExecutorCallAdapterFactory (kind 11). */
    public AuthService(java.lang.reflect.Type responseType, java.util.concurrent.Executor executor, byte kind) {
        this();
    }
}
