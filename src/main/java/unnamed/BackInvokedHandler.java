/*
 * Wraps a callback in the platform back-invoked dispatcher. Enabling registers the callback at the
 * stored priority and disabling unregisters it. The registered flag keeps either step from
 * repeating.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedHandler extends CallbackBase {
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public boolean registered;

    public BackInvokedHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        callback: {
            // Only API level 33 gets BackCallbackApi33; every other level, lower or higher, uses
            // BackCallbackLegacy.
            if (Build.VERSION.SDK_INT == 33) {
                this.callback = new BackCallbackApi33(this, (byte) 1);
            } else {
                this.callback = new BackCallbackLegacy(this);
            }
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // A call that does not change the state does nothing, so the callback is never registered
        // twice or unregistered while absent.
        if (enabled && !registered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            registered = true;
        } else if (!enabled && registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
