/* Stand-in for Compose UI's Color.equals on packed colours under the name the merge request screens use. */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean isSameColor(long a, long b) {
        return a == b;
    }
}
