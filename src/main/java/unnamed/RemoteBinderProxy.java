/*
 * Passes the remote IBinder, interface descriptor and kind byte unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxyBase {

    public RemoteBinderProxy(IBinder remote, String interfaceDescriptor, byte kind) {
        super(remote, interfaceDescriptor, kind);
    }
}
