/* Stand-in for a framework internal that the merged MutationPolicy names: DensitySource (androidx.window's density of a context). No job reaches it. */
package unnamed;

import android.content.Context;

public interface DensitySource {
    float densityOf(Context context);
}
