/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: TreeNode. No job reaches it. */
package unnamed;

public class TreeNode {
    public boolean isAttached() {
        return false;
    }
}
