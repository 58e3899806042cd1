/* Stand-in for a framework internal that the merged ActionRunner names: ie4. No job reaches it. */
package unnamed;

public class ie4 {
    public static boolean a(long color, long unspecifiedColor) {
        return false;
    }
}
