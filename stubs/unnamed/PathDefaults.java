/* Stand-in for Compose UI's default path fill type (NonZero). */
package unnamed;

public final class PathDefaults {
    public static final int FILL_TYPE = 0;

    private PathDefaults() {
    }
}
