/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: QuadNode. No job reaches it. */
package unnamed;

public class QuadNode {
    public QuadNode(float n, float n2, float n3, float n4) {
    }
}
