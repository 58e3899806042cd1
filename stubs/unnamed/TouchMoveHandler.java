/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: TouchMoveHandler. No job reaches it. */
package unnamed;

public class TouchMoveHandler {
    public TouchMoveHandler(TouchOverlayState state, Object object) {
    }
}
