/* Stand-in for a framework internal that the merged holder and kind classes name: PopupHolder. No job reaches it. */
package unnamed;

import android.widget.PopupWindow;

public class PopupHolder {
    public PopupWindow popup;
    public ThemeSource themeSource;

    /** The theme whose scheme tints the popup. */
    public interface ThemeSource {
        ColorScheme getColorScheme();
    }

    /** The colors of a theme by index. */
    public interface ColorScheme {
        int getColor(int index);
    }

    public PopupWindow window;
    public PopupController controller;

    public void dismiss() {
    }
}
