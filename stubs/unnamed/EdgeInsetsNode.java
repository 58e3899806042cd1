/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: EdgeInsetsNode. No job reaches it. */
package unnamed;

public class EdgeInsetsNode extends BaseNode {
    public Object bottom;
    public Object left;
    public Object relative;
    public Object right;
    public Object top;

    public EdgeInsetsNode() {
    }
}
