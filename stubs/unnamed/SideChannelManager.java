package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for androidx core's side-channel notification manager, which hands notifications
 * to legacy listener services; no notification of this app asks for the side channel, so its
 * handler only receives and drops messages.
 */
public final class SideChannelManager {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SideChannelManager(Context context) {
    }
}
