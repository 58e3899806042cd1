/* Stand-in for a framework internal that the merged ActionRunner names: v8. No job reaches it. */
package unnamed;

import android.content.ClipboardManager;

public class v8 extends q20 {
    public ClipboardManager a() {
        return null;
    }
}
