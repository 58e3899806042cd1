/* Stand-in for a framework internal that the merged ActionRunner names: mm4. No job reaches it. */
package unnamed;

import android.graphics.Rect;

public class mm4 {
    public Rect a() {
        return new Rect();
    }
}
