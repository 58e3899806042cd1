/* Stand-in for Compose UI's PathNode.RelativeLineTo: a path step of a vector icon, which the stand-in builder does not draw. */
package unnamed;

public final class PathRelativeLine {
    public final float x;
    public final float y;

    public PathRelativeLine(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
