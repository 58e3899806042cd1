/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: RelativeLineNode. No job reaches it. */
package unnamed;

public class RelativeLineNode {
    public RelativeLineNode(float n, float n2) {
    }
}
