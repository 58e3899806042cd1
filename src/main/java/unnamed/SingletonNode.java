package unnamed;

final class SingletonNode extends NodeVisitorBase {
    /**
     * Equality is by identity, so only this one instance matches itself.
     */
    public static final SingletonNode INSTANCE = new SingletonNode();

    public SingletonNode() {
    }

    @Override
    public boolean equals(Object object) {
        return object == this;
    }

    // Only checks the node type; there is nothing to update.
    @Override
    public void visit(BaseNode baseNode) {
        // The cast fails with ClassCastException if the node is not a TreeNode.
        TreeNode node = (TreeNode) baseNode;
    }

    @Override
    public int hashCode() {
        return -1929324230;
    }

}
