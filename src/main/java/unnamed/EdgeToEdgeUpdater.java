/*
 * Holds everything one styling pass needs, so the pass can run again as a Runnable, e.g. when
 * EdgeToEdgeListenerView sees a configuration change. run asks each bar style's resolver whether
 * its bar is dark and passes those two flags, the window and the view to the strategy's setUp.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/** Applies the bar styles to the activity's window for the current resources, e.g. after a night mode change. */
public final class EdgeToEdgeUpdater implements Runnable {
    public final EdgeToEdgeStrategy strategy;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeUpdater(EdgeToEdgeStrategy strategy, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // Resources are read from the view on every run, so a changed night mode gives new dark
        // flags.
        Resources resources = view.getResources();
        strategy.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.resolver.invoke(resources), navigationBarStyle.resolver.invoke(resources));
    }
}
