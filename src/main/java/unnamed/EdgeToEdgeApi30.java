package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** API 30 and above: the content also extends into every display cutout. */
public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
