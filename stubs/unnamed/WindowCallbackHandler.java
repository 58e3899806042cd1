/* Stand-in for the merged lambda that binds a dialog's window. */
package unnamed;

import android.view.Window;

public class WindowCallbackHandler implements ClickAction {
    public WindowCallbackHandler(Window window, byte kind) {
    }

    @Override
    public Object get() {
        return UnitObject.INSTANCE;
    }
}
