/* Stand-in for Material 3's Icon under the name the repo detail's top row uses: hands on to IconComposable.Icon. */
package unnamed;

final class BoxIcon {
    private BoxIcon() {
    }

    static void show(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
