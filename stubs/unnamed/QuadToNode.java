/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: QuadToNode. No job reaches it. */
package unnamed;

public class QuadToNode {
    public QuadToNode(float value, float value2, float value3, float value4) {
    }
}
