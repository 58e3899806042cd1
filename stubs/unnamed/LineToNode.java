/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: LineToNode. No job reaches it. */
package unnamed;

public class LineToNode {
    public LineToNode(float value, float value2) {
    }
}
