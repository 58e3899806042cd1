/* Stand-in for Compose UI's RectangleShape under the name the merged screens use. */
package unnamed;

public final class ShapeDefaults {
    public static final Object defaultShape = ModifierHelpers.rectangleShape;

    private ShapeDefaults() {
    }

    public static final Object DEFAULT = defaultShape;

    /** Compose foundation's RoundedCornerShape(radius): the bridge draws no shapes. */
    public static Object rounded(float radius) {
        return defaultShape;
    }
}
