/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: ModifierNode (an ElementNode of the node elements). No job reaches it. */
package unnamed;

public class ModifierNode implements DelegatableNode, ElementNode {
    public ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateKindSet;
}
