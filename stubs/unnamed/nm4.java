/* Stand-in for a framework internal that the merged ActionRunner names: nm4. No job reaches it. */
package unnamed;

public class nm4 {
    public static final nm4 a = null;
    public static final pm4 b = null;
}
