/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: OverlayState. No job reaches it. */
package unnamed;

public class OverlayState {
    public final Object source;

    public OverlayState() {
        this.source = null;
    }
}
