/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: DpMath. No job reaches it. */
package unnamed;

public class DpMath {
    public static boolean equal(float top, float value) {
        return false;
    }
}
