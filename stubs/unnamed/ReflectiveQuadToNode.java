/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ReflectiveQuadToNode. No job reaches it. */
package unnamed;

public class ReflectiveQuadToNode {
    public ReflectiveQuadToNode(float value, float value2) {
    }
}
