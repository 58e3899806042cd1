/*
 * Wraps saved state in a Paint2, built either from a back stack entry with its owner registry's
 * arguments or from a raw Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class StateBundle {
    public final Paint2 bundle;

    public StateBundle(NavBackStackEntry backStackEntry) {
        this.bundle = new Paint2(
                backStackEntry,
                backStackEntry.owner.registry.arguments
        );
    }

    public StateBundle(final Bundle data) {
        // Setting the class loader lets the bundle read values whose classes belong to the app.
        data.setClassLoader(StateBundle.class.getClassLoader());
        this.bundle = new Paint2(data);
    }
}
