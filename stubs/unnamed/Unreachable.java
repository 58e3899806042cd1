/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: Unreachable. No job reaches it. */
package unnamed;

public class Unreachable {
    public static void fail() {
    }
}
