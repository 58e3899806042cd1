/* Stand-in for the key of a reorderable list row. */
package unnamed;

public class ItemKey {
    public final String key;

    public ItemKey(String key) {
        this.key = key;
    }
}
