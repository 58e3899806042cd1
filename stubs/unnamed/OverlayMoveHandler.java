/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: OverlayMoveHandler. No job reaches it. */
package unnamed;

public class OverlayMoveHandler {
    public OverlayMoveHandler(OverlayState state, Object object, byte value) {
    }
}
