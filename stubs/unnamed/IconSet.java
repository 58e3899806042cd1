/* Stand-in for Material icons' Error under the name the settings screens use. */
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    public static ImageVector failureIcon() {
        return new ImageVector("Error");
    }

    public static ImageVector primaryIcon() {
        return new ImageVector("Primary");
    }
}
