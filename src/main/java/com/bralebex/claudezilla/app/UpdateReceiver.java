/*
 * Reacts to PackageInstaller status broadcasts for an app update by forwarding a confirmation
 * request to the user or showing a toast for failures.
 */
package com.bralebex.claudezilla.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import unnamed.ApiCompat;

public final class UpdateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing status reads as 1, STATUS_FAILURE, and so produces the generic failure toast.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        if (status != -1) {
            // Success and user abort need no message
            if (status != 0 && status != 3) {
                // Statuses 5 and 7 are STATUS_FAILURE_CONFLICT and STATUS_FAILURE_INCOMPATIBLE,
                // and both are reported as a signing-key clash; any other failure shows the
                // installer's message.
                if (status != 5 && status != 7) {
                    String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                    Toast.makeText(context,
                            "Update failed: ".concat(message == null ? "unknown reason" : message), 1).show();
                    return;
                }
                Toast.makeText(context,
                        "This version can't update the installed app (signed with another key): uninstall it first", 1)
                        .show();
                return;
            }
        } else {
            // The installer needs the user to confirm
            Intent confirm;
            if (Build.VERSION.SDK_INT >= 33) {
                confirm = (Intent) ApiCompat.getIntentExtra(intent);
            } else {
                confirm = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            }
            if (confirm != null) {
                // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
                // activity.
                context.startActivity(confirm.addFlags(268435456));
            }
        }
    }
}
