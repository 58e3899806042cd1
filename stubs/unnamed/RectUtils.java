/* Stand-in for a framework internal that the merged holder and kind classes name: RectUtils. No job reaches it. */
package unnamed;

public class RectUtils {
    public static RectF2 fromOffsetAndSize(long newTopLeft, long wh) {
        return null;
    }
}
