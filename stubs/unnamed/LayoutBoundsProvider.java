/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: LayoutBoundsProvider. No job reaches it. */
package unnamed;

public class LayoutBoundsProvider {
    public LayoutBoundsProvider(ClickAction boundsProvider, Coordinator coordinator, byte value) {
    }
}
