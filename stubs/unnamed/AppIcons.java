/* Stand-in for Material icons' Fingerprint; the bridge draws icons as placeholder shapes. */
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector fingerprint() {
        return new ImageVector("Fingerprint");
    }
}
