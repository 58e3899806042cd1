/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: AuthService. No job reaches it. */
package unnamed;

public class AuthService {
    public final Object entries;
    public final Object lock;

    public AuthService() {
        this.entries = null;
        this.lock = null;
    }

    public Object xTracker;
    public Object yTracker;
    public AuthService(Object owner) {
        this();
    }

    /** The credential store's keys of the saved session that StepRunner's case 10 reads. */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> ID_KEY = AppContainer.serverUrlKey;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> ENCODED_KEY = AppContainer.tokenKey;
}
