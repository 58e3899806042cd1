package unnamed;

import android.graphics.Color;

/**
 * The style of a system bar: a transparent scrim, with light or dark icons as the resolver tells
 * from the current resources.
 */
public final class BarStyle {
    public final BarStyleResolver resolver;
    public final int lightScrim;
    public final int darkScrim;

    public BarStyle(BarStyleResolver resolver) {
        this.resolver = resolver;
        this.lightScrim = Color.TRANSPARENT;
        this.darkScrim = Color.TRANSPARENT;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
