/*
 * Listener tied to one sign-in hub activity. Whatever the kind or value, each accepted value only
 * triggers activity.z.v(), and the value itself is ignored.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class SignInHubListener implements qc0 {
    public final byte kind;
    public final SignInHubActivity activity;

    public SignInHubListener(SignInHubActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                this.activity.z.v();
                return;
            default:
                this.activity.z.v();
                return;
        }
    }
}
