/* Stand-in for Compose's paint factory and filter equality. */
package unnamed;

public class GraphicsUtils {
    public static Paint2 newPaint() {
        return DrawDefaults.createPaint();
    }

    public static boolean areEqual(ColorFilterSpec a, Object b) {
        return a == b;
    }
}
