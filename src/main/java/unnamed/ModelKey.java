/*
 * Element that creates a ModelNode holding its model, and on update writes the model into the
 * existing node instead of making a new one. Equality compares models by reference.
 */
package unnamed;

final class ModelKey extends NodeElement {
    public final SuspendFunction2 model;

    public ModelKey(SuspendFunction2 model) {
        super();
        this.model = model;
    }

    @Override
    public final ElementNode createNode() {
        return new ModelNode(this.model);
    }

    @Override
    public final void updateNode(ElementNode node) {
        ((ModelNode) node).model = this.model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModelKey)) {
            return false;
        } else {
            // Identity, not equals: two distinct models that are equal by value still make
            // different keys.
            return this.model == ((ModelKey) other).model;
        }
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }
}
