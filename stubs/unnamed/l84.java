/* Stand-in for a framework internal that the merged ActionRunner names: l84. No job reaches it. */
package unnamed;

public class l84 {
    public static final long c = 0L;

    public static boolean a(long letterSpacing, long unspecifiedUnit) {
        return false;
    }
}
