/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: VerticalLineNode. No job reaches it. */
package unnamed;

public class VerticalLineNode {
    public VerticalLineNode(float n) {
    }
}
