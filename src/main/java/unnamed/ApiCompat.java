package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

/** Calls of newer platform APIs, kept apart so older devices never load them. */
public final class ApiCompat {
    /** API 33: the Intent extra android.intent.extra.INTENT, read type-safely. */
    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    /** API 33: asks for the permission to post notifications, unless it is granted. */
    public static void requestNotificationPermission(Activity activity) {
        if (activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
    }
}
