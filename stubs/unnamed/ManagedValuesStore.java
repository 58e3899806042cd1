/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ManagedValuesStore. No job reaches it. */
package unnamed;

public class ManagedValuesStore {
    public final boolean disposed;
    public boolean entered;

    public ManagedValuesStore() {
        this.disposed = false;
    }

    public void onEnter() {
    }
}
