/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: ModifierNode. No job reaches it. */
package unnamed;

public class ModifierNode implements DelegatableNode {
    public ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateKindSet;
}
