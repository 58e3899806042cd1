/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: RelativeMoveToNode. No job reaches it. */
package unnamed;

public class RelativeMoveToNode {
    public RelativeMoveToNode(float value, float value2) {
    }
}
