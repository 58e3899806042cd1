/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: RelativeVerticalToNode. No job reaches it. */
package unnamed;

public class RelativeVerticalToNode {
    public RelativeVerticalToNode(float value) {
    }
}
