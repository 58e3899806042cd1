/* Stand-in for a framework internal that the merged holder and kind classes name: LongEquality. No job reaches it. */
package unnamed;

public class LongEquality {
    public static boolean equal(long currentColor, long color) {
        return false;
    }
}
