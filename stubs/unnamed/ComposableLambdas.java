/* Stand-in for the Compose runtime's composableLambda, foundation's clickable and UI's RectangleShape under the names the wizard uses. */
package unnamed;

public final class ComposableLambdas {
    public static final RectShape RECTANGLE_SHAPE = (RectShape) ModifierHelpers.rectangleShape;

    private ComposableLambdas() {
    }

    public static Object composableLambda(int key, Object lambda, Composer composer) {
        return lambda;
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object role, ClickAction onClick, int mask) {
        return ModifierHelpers.clickable(modifier, enabled, role, onClick, mask);
    }
}
