/* Stand-in for Compose's RectangleShape, Modifier.clickable and composableLambda under the name the merged list renderers use. */
package unnamed;

public final class UiFunctions {
    public static final RectShape rectangleShape = ModifierHelpers.rectangleShape;

    private UiFunctions() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object role, ClickAction onClick, int mask) {
        return ModifierHelpers.clickable(modifier, enabled, role, onClick, mask);
    }

    /** The stand-in composer runs a composable lambda as it is. */
    public static Object composableLambda(int key, Object block, Composer composer) {
        return block;
    }
}
