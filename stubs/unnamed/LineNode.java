/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: LineNode. No job reaches it. */
package unnamed;

public class LineNode {
    public LineNode(float n, float n2) {
    }
}
