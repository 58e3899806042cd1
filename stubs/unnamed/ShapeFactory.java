/* Stand-in for Compose foundation's RoundedCornerShape under the name the merged list rows use. */
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape roundedCorner(float radius) {
        return Shapes.rounded(radius);
    }
}
