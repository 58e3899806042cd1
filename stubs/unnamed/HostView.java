/* Stand-in for Compose's popup host view: its window manager, window parameters and parameter update. */
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class HostView extends FrameLayout {
    public WindowManager windowManager;
    public WindowManager.LayoutParams windowParams;

    public HostView(Context context) {
        super(context);
    }

    public void updateParameters(ClickAction onDismiss, FormState properties, String testTag, LayoutDirection layoutDirection) {
    }
}
