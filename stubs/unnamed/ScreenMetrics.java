/* Stand-in for a framework internal that the merged MutationPolicy names: ScreenMetrics (androidx.window's WindowMetrics). No job reaches it. */
package unnamed;

import android.graphics.Rect;

public final class ScreenMetrics {
    public final Bounds bounds;
    public final float density;

    public ScreenMetrics(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public ScreenMetrics(Rect rect, float density) {
        this(new Bounds(rect.left, rect.top, rect.right, rect.bottom), density);
    }
}
