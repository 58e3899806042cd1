/* Stand-in for Compose UI's ComposeUiNode.Constructor under the name the merged screens use: makes a layout node for the stand-in composer. */
package unnamed;

public final class ComposeStatic {
    public static final NodeFactory nodeFactory = () -> new UiNode("layout");
    public static final NodeFactory NODE_FACTORY = nodeFactory;

    private ComposeStatic() {
    }
}
