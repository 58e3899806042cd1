/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: TouchOverlayState. No job reaches it. */
package unnamed;

public class TouchOverlayState {
    public final Object source;

    public TouchOverlayState() {
        this.source = null;
    }

    public boolean isActive() {
        return false;
    }
}
