/*
 * Declares one callback taking a MotionEvent, an InputTarget, flags and four untyped arguments.
 */
package unnamed;

import android.view.MotionEvent;

public interface MotionEventHandler extends kotlin.jvm.internal.FunctionBase {
    Object onMotionEvent(Object obj, InputTarget target, MotionEvent motionEvent, Object obj2, Object obj3, Object obj4, Integer flags);
}
