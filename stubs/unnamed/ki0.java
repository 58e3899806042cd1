/* Stand-in for a Compose text-layout internal (line lookup) that the merged ColorSet names: ki0. No job reaches it. */
package unnamed;

import android.text.Layout;

public class ki0 {
    public static int x(Layout layout, int offset, boolean upstream) {
        return layout.getLineForOffset(offset);
    }
}
