/*
 * Stand-in for Compose UI's LayoutNode: its constructor makes a layout node of the recorded tree.
 */
package unnamed;

public final class UiLayoutNode {
    public static final NodeFactory CONSTRUCTOR = () -> new UiNode("layout");

    private UiLayoutNode() {
    }
}
