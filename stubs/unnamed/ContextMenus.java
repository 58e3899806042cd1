/* Stand-in for a framework internal that the merged ComposableLambda2 names: ContextMenus (the text toolbar shown for a selection); the stand-in shows no toolbar. No job reaches it. */
package unnamed;

import android.content.Context;
import java.util.List;

public final class ContextMenus {
    private ContextMenus() {
    }

    public static void show(PairedSignals signals, Context context, boolean hasSelection, String text, RangeValue range, List items, MenuAction action) {
    }
}
