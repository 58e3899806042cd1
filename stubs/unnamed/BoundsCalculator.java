/* Stand-in for a framework internal that the merged MutationPolicy names: BoundsCalculator (androidx.window's window metrics calculator). No job reaches it. */
package unnamed;

import android.content.Context;

public interface BoundsCalculator {
    ScreenMetrics computeMetrics(Context context, DensitySource densitySource);
}
