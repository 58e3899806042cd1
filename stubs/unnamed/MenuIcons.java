/* Stand-in for Material icons' MoreVert; the bridge draws icons as placeholder shapes. */
package unnamed;

public final class MenuIcons {
    private MenuIcons() {
    }

    public static ImageVector moreIcon() {
        return new ImageVector("MoreVert");
    }
}
