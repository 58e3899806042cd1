/* Stand-in for Material icons' Fingerprint, Terminal and History; the bridge draws icons as placeholder shapes. */
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector fingerprint() {
        return new ImageVector("Fingerprint");
    }

    public static ImageVector sessionIcon() {
        return new ImageVector("Terminal");
    }

    public static ImageVector noSessionsIcon() {
        return new ImageVector("History");
    }
}
