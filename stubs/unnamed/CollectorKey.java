/* Stand-in for a framework internal that the merged DispatchingFunction names: CollectorKey (the traversal key of a collector node). No job reaches it. */
package unnamed;

public final class CollectorKey {
    public static final Object KEY = new Object();

    private CollectorKey() {
    }
}
