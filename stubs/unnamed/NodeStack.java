/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: NodeStack. No job reaches it. */
package unnamed;

public final class NodeStack {
    private ModifierNode[] nodes;
    private int size;

    public NodeStack(ModifierNode[] nodes) {
        this.nodes = nodes;
    }

    public void add(ModifierNode node) {
        if (size == nodes.length) {
            nodes = java.util.Arrays.copyOf(nodes, size * 2);
        }
        nodes[size++] = node;
    }

    public ModifierNode pop() {
        return size == 0 ? null : nodes[--size];
    }
}
