/* Stand-in for a Material icon as the settings screens' buttons take it: the vector the bridge draws as a placeholder. */
package unnamed;

public final class IconImage {
    public final ImageVector vector;

    public IconImage(String name) {
        this.vector = new ImageVector(name);
    }
}
