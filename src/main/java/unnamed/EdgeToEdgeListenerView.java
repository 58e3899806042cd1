package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A hidden view in the window's decor that re-applies the bar styles when the configuration changes. */
public final class EdgeToEdgeListenerView extends View {
    public final EdgeToEdgeUpdater updater;

    public EdgeToEdgeListenerView(EdgeToEdgeUpdater updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
