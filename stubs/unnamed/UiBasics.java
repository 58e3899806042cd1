/* Stand-in for Compose's RectangleShape, clickable and the ContentCopy icon under the name the merged screens use. */
package unnamed;

public final class UiBasics {
    public static final ChartColors rectangleShape = ChartColors.RECTANGLE;

    private UiBasics() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object role, ClickAction onClick, int mask) {
        return ModifierHelpers.clickable(modifier, enabled, role, onClick, mask);
    }

    public static ImageVector copyIcon() {
        return new ImageVector("ContentCopy");
    }
}
