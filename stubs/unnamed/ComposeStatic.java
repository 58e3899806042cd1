/* Stand-in for Compose UI's ComposeUiNode.Constructor under the name the merged screens use: makes a layout node for the stand-in composer. */
package unnamed;

public final class ComposeStatic {
    public static final NodeFactory nodeFactory = () -> new UiNode("layout");
    public static final NodeFactory NODE_FACTORY = nodeFactory;

    private ComposeStatic() {
    }

    /** The owner the node is attached to. */
    public NodeOwner owner;
    /** The layout node's state as the merged DispatchAction reads it. */
    public Object lookaheadRoot;
    public final LayoutFlags layoutState = new LayoutFlags();

    public Object children() {
        return new NodeGroup();
    }

    public boolean isMeasurePending() {
        return false;
    }

    public static void requestLookaheadRemeasure(ComposeStatic node, boolean force, int mask) {
    }

    public static void requestRemeasure(ComposeStatic node, boolean force, int mask) {
    }

    /** The pending flags of a layout node. */
    public static final class LayoutFlags {
        public boolean lookaheadPending;
    }

    public int depth;

    public ComposeStatic parent() {
        return null;
    }

    public int placeOrder() {
        return 0;
    }
    public static final NodeFactory CONSTRUCTOR = nodeFactory;
}
