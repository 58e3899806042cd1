/* Stand-in for a framework internal that the merged ActionRunner names: bs. No job reaches it. */
package unnamed;

public class bs {
    public static final WindowMetricsSource h = null;
}
