/* Stand-in for Compose UI's ImageVector: an icon by name; the bridge draws a placeholder shape. */
package unnamed;

public final class ImageVector implements HeldValue {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
