/* Stand-in for Compose UI's PathNode.RelativeHorizontalTo under the name the unstage button's icon uses; the bridge draws no paths. */
package unnamed;

final class PathRelativeHorizontalTo {
    final float dx;

    PathRelativeHorizontalTo(float dx) {
        this.dx = dx;
    }
}
