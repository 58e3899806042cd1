/*
 * Final MotionEventBase subclass that passes a command, pointer info and a MotionEvent straight to
 * its parent.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventWrapper extends MotionEventBase {
    public MotionEventWrapper(CodeEditor command, PointerInfo info, final MotionEvent evt) {
        super(command, info, evt);
    }
}
