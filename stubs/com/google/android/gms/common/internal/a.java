// Stands in for the app's renamed copy of play-services' BaseGmsClient that ServiceConnectionTask reports to.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * A play-services client; {@code i} receives the outcome of binding its service.
 */
public abstract class a {
    public ProgressCallbacks i;

    /** BaseGmsClient.getService. */
    public Object q() {
        return null;
    }

    /** BaseGmsClient's ConnectionProgressReportCallbacks role. */
    public interface ProgressCallbacks {
        void c(ConnectionResult result);
    }
}
