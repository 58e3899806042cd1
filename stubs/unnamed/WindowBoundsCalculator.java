/* Stand-in for a framework internal that the merged MutationPolicy names: androidx.window's bounds calculator of an activity. No job reaches it. */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    Rect currentBounds(Activity activity);
}
