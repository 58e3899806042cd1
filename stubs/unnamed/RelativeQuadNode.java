/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: RelativeQuadNode. No job reaches it. */
package unnamed;

public class RelativeQuadNode {
    public RelativeQuadNode(float n, float n2, float n3, float n4) {
    }
}
