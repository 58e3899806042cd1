/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: TouchStartHandler. No job reaches it. */
package unnamed;

public class TouchStartHandler {
    public TouchStartHandler(TouchOverlayState state, Object object, byte value) {
    }
}
