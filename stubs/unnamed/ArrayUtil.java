/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: ArrayUtil. No job reaches it. */
package unnamed;

public class ArrayUtil {
    public static Object toList(Object[] initialStates) {
        return null;
    }
}
