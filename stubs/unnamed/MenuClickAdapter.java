/* Stand-in for a framework internal that the merged holder and kind classes name: MenuClickAdapter. No job reaches it. */
package unnamed;

import android.view.MenuItem;

public class MenuClickAdapter implements MenuItem.OnMenuItemClickListener {
    public MenuClickAdapter(EditorMenuAction editorMenuAction, byte value) {
    }

    public boolean onMenuItemClick(MenuItem p0) {
        return false;
    }
}
