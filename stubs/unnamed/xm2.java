/* Stand-in for AndroidX's NotificationManagerCompat: a is the platform manager. */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public class xm2 {
    public final NotificationManager a;

    public xm2(Context context) {
        a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
