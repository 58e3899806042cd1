/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: RelativeCurveToNode. No job reaches it. */
package unnamed;

public class RelativeCurveToNode {
    public RelativeCurveToNode(float value, float value2, float value3, float value4, float value5, float value6) {
    }
}
