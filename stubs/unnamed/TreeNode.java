/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: TreeNode (a BaseNode, as SingletonNode casts it). No job reaches it. */
package unnamed;

public class TreeNode extends BaseNode {
    public boolean isAttached() {
        return false;
    }
}
