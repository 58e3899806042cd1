/* Stand-in for the cache of Material's VisibilityOff icon, built on first use. */
package unnamed;

public final class HiddenIconCache {
    public static ImageVector icon;

    private HiddenIconCache() {
    }
}
