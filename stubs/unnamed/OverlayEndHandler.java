/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: OverlayEndHandler. No job reaches it. */
package unnamed;

public class OverlayEndHandler {
    public OverlayEndHandler(OverlayState state, byte value) {
    }
}
