/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: VerticalBias. No job reaches it. */
package unnamed;

public class VerticalBias {
    public VerticalBias(float value) {
    }
}
