/* Stand-in for a framework internal that the merged ActionRunner names: jv1. No job reaches it. */
package unnamed;

public class jv1 {
    public static final WindowMetricsSource K = null;
}
