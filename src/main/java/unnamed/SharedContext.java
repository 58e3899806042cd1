/*
 * A shared INSTANCE holding a ContextStore built from a new default StoreConfig.
 */
package unnamed;

public final class SharedContext {
    public static final SharedContext INSTANCE = new SharedContext();

    public final ContextStore store;

    public SharedContext() {
        StoreConfig builder = new StoreConfig();
        store = new ContextStore(builder);
    }

}
