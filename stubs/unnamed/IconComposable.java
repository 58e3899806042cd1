/* Stand-in for Material 3's Icon: records an icon node with its tint. */
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("icon").modifier(modifier).with("name", icon.name).with("description", contentDescription).with("color", tint));
    }
}
