/* Stand-in for Material icons' PlayArrow kept by the merged bodies; the bridge draws icons as placeholder shapes. */
package unnamed;

public final class CachedIcons {
    private CachedIcons() {
    }

    public static ImageVector run() {
        return AppIcons.playIcon();
    }
}
