/* Stand-in for a framework internal that the merged CallbackDispatcher names: Layout. No job reaches it. */
package unnamed;

public class Layout {
    public Object hitTest(int x, int y) {
        return null;
    }
}
