/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: BaseNode. No job reaches it. */
package unnamed;

public class BaseNode extends ModifierNode {
    public boolean attached;
    public BaseNode sibling;

    public void onAttach() {
    }
    public final NodeAttachState nodeState = new NodeAttachState();
}
