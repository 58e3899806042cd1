/*
 * Stand-in for the property setters of Compose UI's ComposeUiNode (measure policy, modifier, locals,
 * key hash), applied to the node being recorded.
 */
package unnamed;

public final class NodeSetter {
    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    public void set(UiNode node, Object value) {
        switch (kind) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.modifier((Modifier) value);
                break;
            default:
                break;
        }
    }
}
