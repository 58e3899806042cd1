/* Stand-in for Compose's Placeable.PlacementScope. */
package unnamed;

/**
 * Placement methods here are empty; Compose's PlacementScope positions placeables.
 */
public abstract class dy2 {
    public static void l(dy2 scope, ey2 placeable, long position) {
    }

    public static void m(dy2 scope, ey2 placeable, int x, int y) {
    }

    public static void n(dy2 scope, ey2 placeable, int x, int y) {
    }

    public static void p(dy2 scope, ey2 placeable, int x, int y, Object layerBlock, int defaults) {
    }

    public int Z(float value) {
        return Math.round(value);
    }

    public void j(ey2 placeable, int x, int y, float zIndex) {
    }
}
