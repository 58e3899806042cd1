/* Stand-in for Material's Key icon. */
package unnamed;

public final class KeyIcons {
    private KeyIcons() {
    }

    public static ImageVector key() {
        return new ImageVector("Key");
    }
}
