/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: SolidBrush. No job reaches it. */
package unnamed;

public class SolidBrush {
    public SolidBrush(Object object) {
    }
}
