/* Stand-in for a framework internal that the merged holder and kind classes name: PointerEvent. No job reaches it. */
package unnamed;

import android.view.MotionEvent;

public class PointerEvent {
    public final MotionEvent motion;

    public PointerEvent() {
        this.motion = null;
    }
}
