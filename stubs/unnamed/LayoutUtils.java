/* Stand-in for a framework internal that the merged holder and kind classes name: LayoutUtils. No job reaches it. */
package unnamed;

public class LayoutUtils {
    public static boolean radiusEquals(long topLeftRadius, long bottomLeft) {
        return false;
    }

    public static String radiusToString(long bottomLeft) {
        return null;
    }
}
