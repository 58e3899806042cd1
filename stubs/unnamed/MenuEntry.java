/* Stand-in for a framework internal that the merged holder and kind classes name: MenuEntry. No job reaches it. */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

public class MenuEntry {
    public MenuItem.OnMenuItemClickListener clickListener;
    public boolean enabled;
    public int iconRes;
    public final Object title;

    public MenuEntry(Context context) {
        this.title = null;
    }

    public void setTitle(int value) {
    }
}
