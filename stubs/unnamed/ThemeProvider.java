/* Stand-in for a framework internal that the merged holder and kind classes name: ThemeProvider. No job reaches it. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public class ThemeProvider {
    public static ViewParent getParentOrDisjointParent(View current) {
        return null;
    }

    public static Object resolve(BaseNode node) {
        return null;
    }

    /** Compose's observeReads of a node: runs nothing. */
    public static void apply(BaseNode node, MutationPolicy policy, Object block) {
    }
}
