/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: RelativeQuadToNode. No job reaches it. */
package unnamed;

public class RelativeQuadToNode {
    public RelativeQuadToNode(float value, float value2, float value3, float value4) {
    }
}
