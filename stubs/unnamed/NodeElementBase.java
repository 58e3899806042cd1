/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: NodeElementBase. No job reaches it. */
package unnamed;

public class NodeElementBase {
    public NodeElementBase() {
    }

    public BaseNode toNode() {
        return null;
    }

    public void updateNode(BaseNode node) {
    }
}
