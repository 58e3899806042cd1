/* Stand-in for Material icons' Merge; the bridge draws icons as placeholder shapes. */
package unnamed;

public final class ButtonRowDefaults {
    private ButtonRowDefaults() {
    }

    public static ImageVector mergeIcon() {
        return new ImageVector("Merge");
    }
}
