/* Stand-in for Compose foundation's RoundedCornerShape(dp) under the name the wizard uses. */
package unnamed;

public final class DpHelper {
    private DpHelper() {
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
