/*
 * Node that passes key-down and key-up events to optional callbacks, wrapping each event before
 * the call.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends BaseNode implements KeyEventListener {

    public Callback keyDownHandler;
    public Callback keyUpHandler;

    @Override
    public final boolean handleKeyDown(KeyEvent keyEvent) {
        Callback handler = this.keyDownHandler;
        if (handler != null) {
            // The callback's Boolean result tells whether the event was consumed; with no callback
            // set, the event is reported as not consumed.
            return ((Boolean) handler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean handleKeyUp(KeyEvent keyEvent) {
        Callback handler = this.keyUpHandler;
        if (handler != null) {
            return ((Boolean) handler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
