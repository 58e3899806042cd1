/* Stand-in for Material's Info icon. */
package unnamed;

public final class InfoIcons {
    private InfoIcons() {
    }

    public static ImageVector info() {
        return new ImageVector("Info");
    }
}
