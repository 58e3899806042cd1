/* Stand-in for Material's Visibility icon. */
package unnamed;

public final class ShownIcon {
    private ShownIcon() {
    }

    public static ImageVector get() {
        return new ImageVector("Visibility");
    }
}
