/* Stand-in for Compose UI's ComposeUiNode: its companion, which the composables touch before emitting a layout node (the factory is UiLayoutNode.CONSTRUCTOR). */
package unnamed;

public final class UiNodeInfo {
    public static final Object companion = new Object();

    private UiNodeInfo() {
    }
}
