/* Stand-in for a framework internal that the merged CallbackDispatcher names: PointerEvent. No job reaches it. */
package unnamed;

import android.view.MotionEvent;

public class PointerEvent extends SessionBase {
    public MotionEvent motion;

    public PointerEvent(SessionConfig config) {
        super(config);
    }
}
