/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: TouchEndHandler. No job reaches it. */
package unnamed;

public class TouchEndHandler {
    public TouchEndHandler(TouchOverlayState state, Object object, byte value) {
    }
}
