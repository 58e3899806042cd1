/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: RelativeMoveNode. No job reaches it. */
package unnamed;

public class RelativeMoveNode {
    public RelativeMoveNode(float n, float n2) {
    }
}
