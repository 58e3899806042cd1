/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: RelativeHorizontalToNode. No job reaches it. */
package unnamed;

public class RelativeHorizontalToNode {
    public RelativeHorizontalToNode(float value) {
    }
}
