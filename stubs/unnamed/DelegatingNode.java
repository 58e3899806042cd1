/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: DelegatingNode. No job reaches it. */
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
