/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: ConstraintsHelper. No job reaches it. */
package unnamed;

public class ConstraintsHelper {
    public static int maxHeight(long j) {
        return 0;
    }

    public static int maxWidth(long j) {
        return 0;
    }
}
