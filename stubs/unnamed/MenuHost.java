/* Stand-in for a framework internal that the merged holder and kind classes name: MenuHost. No job reaches it. */
package unnamed;

import android.view.Menu;

public class MenuHost {
    public final Menu menu;

    public MenuHost() {
        this.menu = null;
    }
}
