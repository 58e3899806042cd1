/* Stand-in for Compose UI node helpers; here the warning icon of Material's icon set. */
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static UiLayoutNode requireLayoutNode(Object node) {
        // Always throws here, whereas Compose's requireLayoutNode returns the attached node's
        // layout node.
        throw new IllegalStateException("The stand-in renderer keeps no modifier node chains");
    }

    public static Coordinator requireCoordinator(Object node) {
        throw new IllegalStateException("The stand-in renderer keeps no modifier node chains");
    }

    public static ModifierNode pop(NodeStack stack) {
        return stack == null ? null : stack.pop();
    }

    public static ImageVector warningIcon() {
        return new ImageVector("warning");
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
    }
}
