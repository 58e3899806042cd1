/* Stand-in for Compose UI's PathNode.HorizontalTo under the name the unstage button's icon uses; the bridge draws no paths. */
package unnamed;

final class PathHorizontalTo {
    final float x;

    PathHorizontalTo(float x) {
        this.x = x;
    }
}
