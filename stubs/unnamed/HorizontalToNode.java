/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: HorizontalToNode. No job reaches it. */
package unnamed;

public class HorizontalToNode {
    public HorizontalToNode(float value) {
    }
}
