/* Stand-in for the provider avatar of the settings screens: an icon tile named after the provider. */
package unnamed;

public final class Avatars {
    private Avatars() {
    }

    public static void avatar(String provider, float size, Composer composer, int changed, int defaults) {
        ButtonRow.iconTile(new ImageVector(provider), AppColors.accent, size, composer, 0);
    }
}
