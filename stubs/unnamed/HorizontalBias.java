/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: HorizontalBias. No job reaches it. */
package unnamed;

public class HorizontalBias {
    public HorizontalBias(float value) {
    }
}
