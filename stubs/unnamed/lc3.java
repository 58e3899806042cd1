/* Stand-in for Compose's GraphicsLayerScope: x is the packed size, j/k the scales, p the transform origin. */
package unnamed;

public class lc3 {
    public long x;

    public void j(float scaleX) {
    }

    public void k(float scaleY) {
    }

    public void p(long transformOrigin) {
    }
}
