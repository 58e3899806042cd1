/* Stand-in for a Compose text-layout internal (line lookup) that the merged ColorSet and ComposeUtils name: ki0 (line lookup, selection position, node bounds). No job reaches it. */
package unnamed;

import android.text.Layout;

public class ki0 {
    public static int x(Layout layout, int offset, boolean upstream) {
        return layout.getLineForOffset(offset);
    }

    public static xo0 G(xo0 first, xo0 second) {
        return first;
    }

    public static NodeBounds I(Object rect) {
        return new NodeBounds(0, 0, 0, 0);
    }
}
