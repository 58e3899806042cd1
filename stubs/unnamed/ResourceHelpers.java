/* Stand-in for Compose UI's painterResource and the server icon. */
package unnamed;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static Object painterResource(int id, Composer composer) {
        return id;
    }

    public static ImageVector serverIcon() {
        return new ImageVector("server");
    }
}
