/* Stand-in for a framework internal that the merged holder and kind classes name: ItemUpdate. No job reaches it. */
package unnamed;

public class ItemUpdate {
    public ItemUpdate(Object scopeHolder, int index, Object key, int changed) {
    }
}
