/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: VerticalToNode. No job reaches it. */
package unnamed;

public class VerticalToNode {
    public VerticalToNode(float value) {
    }
}
