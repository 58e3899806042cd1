/* Stand-in for Material icons' MergeType, the merge request card's icon; the bridge draws icons as placeholder shapes. */
package unnamed;

public final class MergeIcons {
    private MergeIcons() {
    }

    public static ImageVector requestIcon() {
        return new ImageVector("MergeType");
    }
}
