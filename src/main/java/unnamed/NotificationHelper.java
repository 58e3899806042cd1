/*
 * Builds and posts the app's notifications: an ongoing progress notification for a running
 * workspace, permission prompts with Deny and Allow actions, and the channels they post to.
 * Permission prompts are posted with the request string as the tag and a fixed id, so
 * cancelNotification with the same tag removes them. Every pending intent carries workspace, title
 * and server extras; tapping opens the main activity, while the action buttons broadcast to the
 * permission receiver. The large icon is decoded and scaled on first use, then cached in a static
 * field.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import com.bralebex.claudezilla.R;
import com.bralebex.claudezilla.app.PermissionActionReceiver;

import java.util.ArrayList;

import kotlin.ranges.RangesKt;

/**
 * 通知策略:
 *
 *   运行中 → 低优先级进度通知
 *   权限请求 → 高优先级带「允许/拒绝」按钮
 *
 * 点击通知跳回对应工作区。Android 16+ 使用 ProgressStyle 显示进度。
 */
public final class NotificationHelper {
    /**
     * Channel ids used both when the channels are created and when notifications are built; the
     * done channel is only created here.
     */
    private static final String CHANNEL_WORKING = "ai_working";
    private static final String CHANNEL_ASK = "ai_ask";
    private static final String CHANNEL_DONE = "ai_done";

    /**
     * Id shared by cancelNotification and the literal 2 passed to notifyCompat, so the tag alone
     * tells prompts apart.
     */
    private static final int NOTIF_SINGLE = 2;

    /**
     * Filled lazily by getLargeIcon; it stays null while decoding fails, so later calls try again.
     */
    public static Bitmap cachedIcon;

    public static final ChatUiState STARTING_STATE = new ChatUiState(true, "Starting…", EmptyCollections.EMPTY_LIST, null, 0, 3, false);

    /**
     * Builds the broadcast fired by an Allow or Deny button. The request code hashes the request
     * text with the boolean appended, for example "abc" with true hashes "abctrue", so the two
     * buttons of one request get separate pending intents and keep their own extras.
     */
    public static PendingIntent createActionIntent(Context context, String workspace, String title, String server, String request, boolean allow) {
        Intent intent = (new Intent(context, PermissionActionReceiver.class)).putExtra("workspace", workspace).putExtra("request", request).putExtra("allow", allow).putExtra("title", title).putExtra("server", server);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (request + allow).hashCode(), intent, 201326592);
        return pendingIntent;
    }

    /**
     * Posts a permission prompt tagged with the request string; an empty session title falls back
     * to a fixed waiting message. Deny is always the first action, and the second is Allow when
     * canAllow is true, otherwise a button that opens the workspace instead of broadcasting.
     */
    public static void showPermissionNotification(Context context, String workspace, String sessionTitle, String request, String server, boolean canAllow, String headline) {
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, CHANNEL_ASK);
        notificationBuilder.notification.icon = R.drawable.ic_notify;
        notificationBuilder.setLargeIcon(getLargeIcon(context));
        notificationBuilder.color = 0xFFFF7A1A;
        notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(headline);
        notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(
                sessionTitle.length() == 0 ? "The AI is still waiting for permission" : sessionTitle);
        notificationBuilder.category = "err";
        notificationBuilder.priority = 1;
        // Tapping the body opens the workspace, the same target as the Open to allow button.
        notificationBuilder.contentIntent = createOpenIntent(context, workspace, sessionTitle, server);
        // 自动取消
        notificationBuilder.setFlag(16);
        PendingIntent denyIntent = createActionIntent(context, workspace, sessionTitle, server, request, false);
        NotificationAction denyAction = new NotificationAction(0, "Deny", denyIntent);
        ArrayList actions = notificationBuilder.actions;
        actions.add(denyAction);
        actions.add(canAllow
                ? new NotificationAction(0, "Allow", createActionIntent(context, workspace, sessionTitle, server, request, true))
                : new NotificationAction(0, "Open to allow", createOpenIntent(context, workspace, sessionTitle, server)));
        Notification notification = notificationBuilder.build();
        // Using the request as the tag lets cancelNotification with that request remove exactly
        // this prompt.
        notifyCompat(context, request, 2, notification);
    }

    /**
     * Returns the launcher foreground bitmap sized for a notification large icon. Each dimension
     * is clamped into 1..bitmap size, so the icon is only ever scaled down. For example, a
     * 432-pixel bitmap with a 256-pixel system size becomes 256, while a 64-pixel bitmap stays 64.
     * Returns null without caching if decoding fails.
     */
    public static Bitmap getLargeIcon(Context context) {
        Bitmap icon = cachedIcon;
        if (icon == null) {
            icon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_foreground);
            if (icon == null) {
                return null;
            }
            // 缩放到系统通知大图标的尺寸
            Resources resources = context.getResources();
            int width = RangesKt.coerceIn(resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width), 1, icon.getWidth());
            int height = RangesKt.coerceIn(resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_height), 1, icon.getHeight());
            // Skip the copy when both clamped sizes already match the bitmap.
            if ((width != icon.getWidth()) || (height != icon.getHeight())) {
                icon = Bitmap.createScaledBitmap(icon, width, height, true);
            }
            cachedIcon = icon;
        }
        return icon;
    }

    public static void cancelNotification(Context context, String notificationTag) {
        new CompatNotificationManager(context).notificationManager.cancel(notificationTag, NOTIF_SINGLE);
    }

    /**
     * Creates the working, permission and finished channels; working gets the lowest importance
     * value and permission requests the highest. The platform accepts recreating an existing
     * channel, so repeated calls do not fail.
     */
    public static void ensureChannels(ContextWrapper contextWrapper) {
        NotificationManager notificationManager = contextWrapper.getSystemService(NotificationManager.class);
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_WORKING, "AI working", 2);
        NotificationChannel notificationChannel2 = new NotificationChannel(CHANNEL_ASK, "AI permission requests", 4);
        NotificationChannel notificationChannel3 = new NotificationChannel(CHANNEL_DONE, "AI finished", 3);
        notificationManager.createNotificationChannels(ComposeCollections.arrayAsList(new NotificationChannel[]{notificationChannel, notificationChannel2, notificationChannel3}));
    }

    /**
     * Drops the post when notification permission is not granted on API 33 or newer; below 33 the
     * check result is ignored. When the extras ask for the side channel, the post is queued on a
     * lazily created shared side-channel manager, and any system copy with the same tag and id is
     * cancelled.
     */
    public static void notifyCompat(Context context, String tag, int id, Notification message) {
        int permission = LayoutModifier.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
        if (!(permission == 0) && Build.VERSION.SDK_INT >= 33) {
            return;
        }
        CompatNotificationManager manager = new CompatNotificationManager(context);
        BaseBundle extras = message.extras;
        if ((extras != null) && extras.getBoolean("android.support.useSideChannel")) {
            NotifyTask task = new NotifyTask(context.getPackageName(), id, tag, message);
            // The lock keeps concurrent callers from creating two side-channel managers.
            synchronized (CompatNotificationManager.sideChannelLock) {
                SideChannelManager sideChannel = CompatNotificationManager.sideChannelManager;
                if (sideChannel == null) {
                    sideChannel = new SideChannelManager(context.getApplicationContext());
                    CompatNotificationManager.sideChannelManager = sideChannel;
                }
                sideChannel.handler.obtainMessage(0, task).sendToTarget();
            }
            manager.notificationManager.cancel(tag, id);
            return;
        }
        manager.notificationManager.notify(tag, id, message);
    }

    /**
     * Builds, but does not post, the ongoing progress notification. The text is the status plus a
     * step suffix when step is positive: status "Editing" with step 4 gives "Editing · step 4",
     * and step 0 leaves the status unchanged. An empty workspace means no tap action. The waiting
     * flag switches the accent to yellow.
     */
    public static Notification buildProgressNotification(Context context, String title, ChatUiState state, long when, String workspace, String server) {
        int progress = state.progress;
        boolean needAttention = state.waiting;
        String progressLabel = state.status.concat(state.step > 0 ? StringUtils.concat(" · step ", state.step) : "");
        PendingIntent pendingIntent;
        if (workspace.length() == 0) {
            pendingIntent = null;
        } else {
            pendingIntent = createOpenIntent(context, workspace, title, server);
        }
        int attentionColor = 0xFFF2D04B;
        // Uses a single 100-unit segment, so progress is read against 100, matching progressMax in
        // the compat branch. The extra asks for promotion as an ongoing notification.
        if (Build.VERSION.SDK_INT >= 36) {
            Notification.ProgressStyle style = new Notification.ProgressStyle()
                    .setStyledByProgress(true)
                    .setProgressSegments(ComposeCollections.singletonList(new Notification.ProgressStyle.Segment(100)
                            .setColor(!needAttention ? 0xFFFF7A1A : attentionColor)))
                    .setProgressTrackerIcon(Icon.createWithResource(context,
                            needAttention ? R.drawable.ic_step_wait : R.drawable.ic_notify))
                    .setProgressStartIcon(Icon.createWithResource(context, R.drawable.ic_step_start))
                    .setProgressEndIcon(Icon.createWithResource(context, R.drawable.ic_step_done))
                    .setProgress(progress);
            Notification.Builder builder = new Notification.Builder(context, CHANNEL_WORKING)
                    .setSmallIcon(R.drawable.ic_notify)
                    .setLargeIcon(getLargeIcon(context))
                    .setColor(0xFFFF7A1A)
                    .setContentTitle(title)
                    .setContentText(progressLabel)
                    .setStyle(style)
                    .setWhen(when)
                    .setUsesChronometer(true)
                    .setContentIntent(pendingIntent)
                    .setOngoing(true)
                    .setOnlyAlertOnce(true)
                    .setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
                    .setShortCriticalText(needAttention ? "Waiting" : "AI");
            Bundle extras = new Bundle();
            extras.putBoolean("android.requestPromotedOngoing", true);
            Notification notificationWithProgress = builder.addExtras(extras).build();
            return notificationWithProgress;
        } else {
            // Older releases fill the compat builder field by field; the chronometer counts from
            // when, and foregroundImmediate matches the immediate foreground-service behavior
            // above.
            NotificationBuilder compatBuilder = new NotificationBuilder(context, CHANNEL_WORKING);
            Notification notification = compatBuilder.notification;
            notification.icon = R.drawable.ic_notify;
            compatBuilder.setLargeIcon(getLargeIcon(context));
            compatBuilder.color = !needAttention ? 0xFFFF7A1A : attentionColor;
            compatBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
            compatBuilder.contentText = NotificationBuilder.limitCharSequenceLength(progressLabel);
            compatBuilder.progressMax = 100;
            compatBuilder.progress = progress;
            notification.when = when;
            compatBuilder.usesChronometer = true;
            compatBuilder.contentIntent = pendingIntent;
            // 常驻且只提醒一次
            compatBuilder.setFlag(2);
            compatBuilder.setFlag(8);
            compatBuilder.foregroundImmediate = true;
            Notification finalNotification = compatBuilder.build();
            return finalNotification;
        }
    }

    /**
     * Opens the main activity on the given workspace. The request code is the workspace hash, so
     * notifications for one workspace resolve to the same pending intent while different
     * workspaces stay separate.
     */
    public static PendingIntent createOpenIntent(Context context, String workspace, String title, String server) {
        Intent intent = new Intent(context, com.bralebex.claudezilla.app.MainActivity.class).putExtra("workspace", workspace).putExtra("title", title
        ).putExtra("server", server).addFlags(805306368);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, workspace.hashCode(), intent, 201326592);
        return pendingIntent;
    }
}
