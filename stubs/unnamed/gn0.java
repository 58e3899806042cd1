/* Stand-in for a framework internal that the merged ActionRunner names: gn0. No job reaches it. */
package unnamed;

public class gn0 {
    public static final WindowMetricsSource h = null;
}
