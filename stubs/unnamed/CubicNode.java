/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: CubicNode. No job reaches it. */
package unnamed;

public class CubicNode {
    public CubicNode(float n, float n2, float n3, float n4, float n5, float n6) {
    }
}
