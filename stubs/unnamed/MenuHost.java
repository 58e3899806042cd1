/* Stand-in for a framework internal that the merged holder and kind classes name: MenuHost. No job reaches it. */
package unnamed;

import android.view.Menu;

public class MenuHost extends SessionBase {
    public Menu menu;

    public MenuHost(SessionConfig config) {
        super(config);
    }
}
