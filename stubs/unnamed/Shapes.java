/* Stand-in for Compose foundation's shape builders. */
package unnamed;

public final class Shapes {
    public static final RoundedShape circleShape = new RoundedShape(50f, true);

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }

    public static final RoundedShape circle = circleShape;
}
