/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: NodeSet. No job reaches it. */
package unnamed;

public class NodeSet {
    public NodeSet(Object object) {
    }

    public void add(TreeNode node) {
    }

    public boolean remove(TreeNode node) {
        return false;
    }
}
