/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: RelativeLineToNode. No job reaches it. */
package unnamed;

public class RelativeLineToNode {
    public RelativeLineToNode(float value, float value2) {
    }
}
