/* Stand-in for Compose UI's TextStyle.Default. */
package unnamed;

public final class BaseTextStyles {
    public static final TextStyle DEFAULT = null;

    private BaseTextStyles() {
    }
}
