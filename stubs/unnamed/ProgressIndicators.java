/* Stand-in for Material 3's CircularProgressIndicator. */
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void CircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        // Stroke width, track colour, cap and gap are ignored.
        composer.emit(new UiNode("progress").modifier(modifier).with("color", color));
    }
}
