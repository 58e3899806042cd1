/* Stand-in for Compose's drag velocity handler. */
package unnamed;

public class DragHandler {
    public VelocityRecorder tracker;

    public DragHandler() {
    }

    public DragHandler(Object scope, Object dragState, Object key, Object callbacks) {
    }

    public void onDrag(long delta) {
    }
}
