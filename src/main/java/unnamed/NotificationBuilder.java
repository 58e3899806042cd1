/*
 * Collects notification settings in public fields and setters and turns them into a platform
 * Notification in build(). Build() copies each setting onto a NotificationCompat.Builder for the
 * channel given at construction. The embedded Notification holds only the small icon, the time and
 * the flag bits, which build() reads back. Set every field before calling build(); each call makes
 * a fresh builder.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * Notification fields set one by one, turned into a Notification by build() through androidx
 * NotificationCompat.Builder. The small icon, time and flags are kept on notification.
 */
public final class NotificationBuilder {
    /** Longest title or text kept; longer ones are cut. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public Bitmap largeIcon;
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public String category;
    public int priority;
    public PendingIntent contentIntent;
    public int progressMax;
    public int progress;
    public boolean usesChronometer;
    public boolean foregroundImmediate;
    public BigTextStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The time defaults to the moment of construction, and build() passes it to setWhen
        // unchanged.
        notification.when = System.currentTimeMillis();
    }

    /**
     * Cuts text longer than 5120 characters to its first 5120, so 6000 characters become 5120.
     * Null and shorter text come back unchanged.
     */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void setLargeIcon(Bitmap icon) {
        largeIcon = icon;
    }

    public void setStyle(BigTextStyle style) {
        this.style = style;
    }

    /** Sets a Notification.FLAG_* bit: 2 ongoing, 8 only alert once, 16 auto cancel. */
    public void setFlag(int flag) {
        notification.flags |= flag;
    }

    public Notification build() {
        // Each of the three flag bits becomes its builder setter; other bits in flags are not
        // carried over.
        int flags = notification.flags;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setLargeIcon(largeIcon)
                .setColor(color)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setCategory(category)
                .setPriority(priority)
                .setContentIntent(contentIntent)
                .setWhen(notification.when)
                .setUsesChronometer(usesChronometer)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // A determinate progress bar is shown only when progressMax is positive; with 0, progress
        // is ignored.
        if (progressMax > 0) {
            builder.setProgress(progressMax, progress, false);
        }
        if (style != null) {
            // Only the big text of the style is copied.
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(style.bigText));
        }
        if (foregroundImmediate) {
            builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        }
        for (NotificationAction action : actions) {
            // Buttons are added in the order they sit in actions.
            builder.addAction(action.icon, action.title, action.intent);
        }
        return builder.build();
    }
}
