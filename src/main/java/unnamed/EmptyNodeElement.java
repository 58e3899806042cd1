/*
 * Creates a ConstraintsNode with no pending constraints. On update, it applies any constraints the
 * node stored since the last pass and then clears them. Every instance equals every other, which
 * matches the constant hash code.
 */
package unnamed;

final class EmptyNodeElement extends NodeElement {
    @Override
    public final ModifierNode createNode() {
        ConstraintsNode emptyNode = new ConstraintsNode();
        emptyNode.lastConstraints = null;
        return emptyNode;
    }

    @Override
    public final void updateNode(ElementNode modifierNode) {
        ConstraintsNode emptyNode = (ConstraintsNode) modifierNode;
        Constraints constraints = emptyNode.lastConstraints;
        // Nothing is applied when no constraints were stored.
        if (constraints != null) {
            emptyNode.applyConstraints(constraints);
        }
        emptyNode.lastConstraints = null;
        emptyNode.lastConstraints = null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return (this == obj) || (obj instanceof EmptyNodeElement);
    }

    public EmptyNodeElement() {
    }
}
