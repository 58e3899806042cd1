/*
 * Node element carrying one NodeValue. createNode builds a ValueNode from it, and updateNode
 * writes it into an existing ValueNode in place.
 */
package unnamed;

final class ValueNodeElement extends BaseNodeElement {

    public final NodeValue value;

    public ValueNodeElement(NodeValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only value decides equality, because the StaticOptions term compares a constant with
        // itself.
        return obj instanceof ValueNodeElement && ((ValueNodeElement) obj).value.equals(this.value) && StaticOptions.DEFAULT_OPTION.equals(StaticOptions.DEFAULT_OPTION);
    }

    @Override
    public final BaseNode createNode() {
        return new ValueNode(this.value);
    }

    @Override
    public final void updateNode(BaseNode node) {
        ValueNode modifier = (ValueNode) node;
        modifier.value = this.value;
    }

    @Override
    public final int hashCode() {
        int result = this.value.hashCode() * 31;
        // The two -1.0f terms are constants, so the hash varies only with value, as equality does.
        return (Float.hashCode(-1.0f) + Float.hashCode(-1.0f) * 31 + result) * 31;
    }
}
