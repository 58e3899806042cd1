/* Stand-in for a framework internal that the merged holder and kind classes name: IconCache. No job reaches it. */
package unnamed;

public class IconCache {
    public static ImageVector CACHED;

    public static void roundRect(float value, float value2, float value3, float value4, long value5) {
    }

    /** The unstage button's icon, built once. */
    public static ImageVector removeIcon;
}
