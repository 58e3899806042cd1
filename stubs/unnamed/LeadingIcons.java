/* Stand-in for the Material icon the wizard's policy rows lead with, drawn as a placeholder. */
package unnamed;

public final class LeadingIcons {
    private LeadingIcons() {
    }

    public static ImageVector leading() {
        return new ImageVector("Shield");
    }
}
