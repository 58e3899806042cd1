/* Stand-in for Material's Icons.Default.Check under the name the wizard's parts use. */
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static ImageVector check() {
        return AppIcons.checkIcon();
    }
}
