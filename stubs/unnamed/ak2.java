/* Stand-in for a framework internal that the merged ActionRunner names: ak2. No job reaches it. */
package unnamed;

public class ak2 {
    public static final yb4 a = null;
}
