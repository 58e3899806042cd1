/*
 * Stand-in for Compose UI's layout node: what the stand-in composer records for one emitted node
 * (a layout with its measure policy and modifier, or a leaf such as text, an icon or a spacer).
 * The bridge draws the recorded tree with real Compose.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    /** "layout" for nodes that the measure policy shapes, else the leaf kind ("text", "icon", ...). */
    public final String kind;
    public Object measurePolicy;
    public Modifier modifier = Modifiers.INSTANCE;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode with(String name, Object value) {
        props.put(name, value);
        return this;
    }

    public UiNode modifier(Modifier modifier) {
        this.modifier = modifier == null ? Modifiers.INSTANCE : modifier;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(kind).append(props);
        if (!children.isEmpty()) {
            text.append(children);
        }
        return text.toString();
    }

    public static final NodeFactory CONSTRUCTOR = UiLayoutNode.CONSTRUCTOR;
}
