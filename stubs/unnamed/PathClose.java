/* Stand-in for Compose UI's PathNode.Close: the last step of a vector icon's path, which the stand-in builder does not draw. */
package unnamed;

public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
