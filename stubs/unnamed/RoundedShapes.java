/* Stand-in for Compose foundation's RoundedCornerShape(dp). */
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float radius) {
        return Shapes.rounded(radius);
    }
}
