package unnamed;

import android.view.View;
import android.view.Window;

/** Lays a window out behind the system bars and styles the bars, as fits the device's API level. */
public interface EdgeToEdgeStrategy {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustCutoutMode(Window window);
}
