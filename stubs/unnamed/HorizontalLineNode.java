/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: HorizontalLineNode. No job reaches it. */
package unnamed;

public class HorizontalLineNode {
    public HorizontalLineNode(float n) {
    }
}
