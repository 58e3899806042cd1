/* Stand-in for a framework internal that the merged holder and kind classes name: ItemState. No job reaches it. */
package unnamed;

public class ItemState {
    public final Object pinnedItems;

    public ItemState() {
        this.pinnedItems = null;
    }
}
