/* Stand-in for the drag-to-reorder modifier element of a keyed list row. No job reaches it. */
package unnamed;

public class KeyedElement {
    public KeyedElement(ItemKey key, Object state, byte kind) {
    }
}
