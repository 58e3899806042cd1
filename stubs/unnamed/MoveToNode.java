/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: MoveToNode. No job reaches it. */
package unnamed;

public class MoveToNode {
    public MoveToNode(float value, float value2) {
    }
}
