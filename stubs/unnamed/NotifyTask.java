package unnamed;

import android.app.Notification;

/** Plain stand-in for androidx core's side-channel notify task: the notification to hand on. */
public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public NotifyTask(String packageName, int id, String tag, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.tag = tag;
        this.notification = notification;
    }
}
