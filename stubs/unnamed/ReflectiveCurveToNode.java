/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ReflectiveCurveToNode. No job reaches it. */
package unnamed;

public class ReflectiveCurveToNode {
    public ReflectiveCurveToNode(float value, float value2, float value3, float value4) {
    }
}
