/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: NodeInfo. No job reaches it. */
package unnamed;

public class NodeInfo {
    public void addAction(AccessibilityActionEntry accessibilityActionEntry) {
    }
}
