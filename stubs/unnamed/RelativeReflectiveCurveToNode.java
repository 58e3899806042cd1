/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: RelativeReflectiveCurveToNode. No job reaches it. */
package unnamed;

public class RelativeReflectiveCurveToNode {
    public RelativeReflectiveCurveToNode(float value, float value2, float value3, float value4) {
    }
}
