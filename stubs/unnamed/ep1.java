/* Stand-in for a framework internal that the merged ActionRunner names: ep1. No job reaches it. */
package unnamed;

public class ep1 {
    public static boolean a(long value, long value2) {
        return false;
    }
}
