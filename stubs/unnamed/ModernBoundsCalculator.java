/* Stand-in for a framework internal that the merged MutationPolicy names: androidx.window's bounds calculator for API 30 and later. No job reaches it. */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class ModernBoundsCalculator implements WindowBoundsCalculator {
    public static final ModernBoundsCalculator INSTANCE = new ModernBoundsCalculator();

    @Override
    public Rect currentBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
