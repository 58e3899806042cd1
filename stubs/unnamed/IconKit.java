/* Stand-in for Material 3's Icon under the name the settings screens use: hands on to IconComposable. */
package unnamed;

public final class IconKit {
    private IconKit() {
    }

    public static void icon(ImageVector icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.Icon(icon, contentDescription, ModifierFactory.of(modifier), tint, composer, changed, defaults);
    }
}
