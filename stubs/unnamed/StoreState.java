/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: StoreState. No job reaches it. */
package unnamed;

public class StoreState {
    public final int version;

    public StoreState() {
        this.version = 0;
    }
}
