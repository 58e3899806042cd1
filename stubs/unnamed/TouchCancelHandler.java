/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: TouchCancelHandler. No job reaches it. */
package unnamed;

public class TouchCancelHandler {
    public TouchCancelHandler(TouchOverlayState state, byte value) {
    }
}
