package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The platform NotificationManager of a context, with the shared side-channel state. */
public final class CompatNotificationManager {
    public static final Object sideChannelLock = new Object();
    public static SideChannelManager sideChannelManager;

    public final NotificationManager notificationManager;

    public CompatNotificationManager(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
