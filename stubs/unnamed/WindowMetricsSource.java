/* Stand-in for a framework internal that the merged ActionRunner names: WindowMetricsSource. No job reaches it. */
package unnamed;

import android.content.Context;

public interface WindowMetricsSource {
    mm4 i(Context context, Object calculator);
}
