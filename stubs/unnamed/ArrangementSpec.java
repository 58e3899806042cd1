/* Stand-in for Compose foundation's Arrangement: where children sit along the main axis, by bias. */
package unnamed;

public class ArrangementSpec {
    public final float bias;

    public ArrangementSpec(float bias) {
        this.bias = bias;
    }

    /** The space between children in dp; NaN when the arrangement has none. */
    public float spacing() {
        return Float.NaN;
    }
}
