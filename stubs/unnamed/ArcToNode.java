/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ArcToNode. No job reaches it. */
package unnamed;

public class ArcToNode {
    public ArcToNode(float value, float value2, float value3, boolean flag, boolean flag2, float value4, float value5) {
    }
}
