/* Stand-in for Compose UI's LayoutNode constructor under the name the wizard's parts use. */
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor layoutNode = () -> new UiNode("layout");

    private NodeConstructors() {
    }
}
