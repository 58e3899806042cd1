/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: NodeChain. No job reaches it. */
package unnamed;

public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
