/* Stand-in for a framework internal that the merged DispatchingFunction names: NodeTraversal (Compose's findNearestAncestor by traverse key); the stand-in keeps no node tree. No job reaches it. */
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static Object find(Object node, Object key) {
        return null;
    }
}
