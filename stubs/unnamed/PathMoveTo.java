/* Stand-in for Compose UI's PathNode.MoveTo: a path step of a vector icon, which the stand-in builder does not draw. */
package unnamed;

public final class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
