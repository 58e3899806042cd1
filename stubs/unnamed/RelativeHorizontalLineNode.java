/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: RelativeHorizontalLineNode. No job reaches it. */
package unnamed;

public class RelativeHorizontalLineNode {
    public RelativeHorizontalLineNode(float n) {
    }
}
