/* Stand-in for Compose UI's PathNode.LineTo: a path step of a vector icon, which the stand-in builder does not draw. */
package unnamed;

public final class PathLine {
    public final float x;
    public final float y;

    public PathLine(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
