/* Stand-in for the app theme wrapper. */
package unnamed;

public class ThemeWrapper {
    public static void apply(ColorPalette colors, ShapeSet shapes, AppTypography typography, Function2 content, Composer composer, int changed) {
    }
}
