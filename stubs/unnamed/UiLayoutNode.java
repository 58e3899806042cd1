/*
 * Stand-in for Compose UI's LayoutNode: its constructor makes a layout node of the recorded tree.
 */
package unnamed;

public final class UiLayoutNode {
    public static final NodeFactory CONSTRUCTOR = () -> new UiNode("layout");

    /** The chain of modifier nodes, the composition locals and the parent of a layout node. */
    public NodeChain nodes;
    public Object localMap;
    public Object layoutDirection;
    private UiLayoutNode parent;

    private UiLayoutNode() {
    }

    public UiLayoutNode parent() {
        return parent;
    }
}
