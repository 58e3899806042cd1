/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: RelativeVerticalLineNode. No job reaches it. */
package unnamed;

public class RelativeVerticalLineNode {
    public RelativeVerticalLineNode(float n) {
    }
}
