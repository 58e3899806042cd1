/*
 * A BinderProxyBase that forwards its binder, string and mode byte unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteProxy extends BinderProxyBase {
    public RemoteProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
