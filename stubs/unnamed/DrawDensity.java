/* Stand-in for a framework internal that the merged holder and kind classes name: DrawDensity. No job reaches it. */
package unnamed;

public class DrawDensity {
    public float b() {
        return 1f;
    }

    public float o() {
        return 1f;
    }
}
