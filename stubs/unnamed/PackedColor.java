/* Stand-in for a framework internal that the merged holder and kind classes name: PackedColor. No job reaches it. */
package unnamed;

public class PackedColor {
    public static final long DEFAULT = 0L;
    public static final int flags = 1;

    public static float alpha(long color) {
        return 0f;
    }

    public static long withAlpha(float value, long color) {
        return 0L;
    }
}
