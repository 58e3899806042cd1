/* Stand-in for the Compose runtime's composableLambda, foundation's clickable and UI's RectangleShape under the names the merged list rows use. */
package unnamed;

public final class UiFunctions {
    public static final RectShape rectangleShape = (RectShape) ModifierHelpers.rectangleShape;

    private UiFunctions() {
    }

    public static ContentBlock composableLambda(int key, ContentFunction content, Composer composer) {
        return new ContentBlock(content);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object role, ClickAction onClick, int mask) {
        return ModifierHelpers.clickable(modifier, enabled, role, onClick, mask);
    }
}
