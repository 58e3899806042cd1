/*
 * Builds a WindowInsetsCompat from a view's root window insets, or returns null when the view
 * reports none. The wrapper's impl is linked back to the wrapper and to the view's root view, root
 * insets are applied from that root, and finishUpdate runs last before the wrapper is returned.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsetsCompat getWindowInsetsCompat(View view) {
        WindowInsets windowInsets = view.getRootWindowInsets();

        if (windowInsets == null) {
            return null;
        }

        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.fromWindowInsets(windowInsets, null);
        WindowInsetsCompatImpl windowInsetsCompatImpl = windowInsetsCompat.impl;

        windowInsetsCompatImpl.setWindowInsets(windowInsetsCompat);
        View rootView = view.getRootView();
        windowInsetsCompatImpl.setRootView(rootView);
        windowInsetsCompatImpl.applyRootInsets(rootView);
        windowInsetsCompatImpl.finishUpdate();

        return windowInsetsCompat;
    }
}
