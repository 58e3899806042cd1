/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: RelativeReflectiveQuadToNode. No job reaches it. */
package unnamed;

public class RelativeReflectiveQuadToNode {
    public RelativeReflectiveQuadToNode(float value, float value2) {
    }
}
