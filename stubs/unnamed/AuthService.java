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
}
