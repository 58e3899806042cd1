/* Stand-in for the pointer drag handler of a draggable node: DragHandler. No job reaches it. */
package unnamed;

public class DragHandler {
    public DragHandler(Object scope, Object dragState, Object key, Object callbacks) {
    }

    public void onDrag(long delta) {
    }
}
