/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: OverlayStartHandler. No job reaches it. */
package unnamed;

public class OverlayStartHandler {
    public OverlayStartHandler(OverlayState state, Object object, byte value) {
    }
}
