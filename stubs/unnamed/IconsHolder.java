/* Stand-in for Material icons' Visibility, the read-only mode's icon; the bridge draws icons as placeholder shapes. */
package unnamed;

public final class IconsHolder {
    private IconsHolder() {
    }

    public static ImageVector readOnlyIcon() {
        return new ImageVector("Visibility");
    }
}
