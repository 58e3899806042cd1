/* Stand-in for Compose foundation's row measure policy: children start to end. */
package unnamed;

/**
 * Only holds its arrangement and alignment; it measures and places nothing.
 */
public class RowMeasurePolicy implements RowPolicy {
    public final ArrangementSpec arrangement;
    public final VerticalAlignment alignment;

    public RowMeasurePolicy(ArrangementSpec arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public String direction() {
        return "row";
    }

    public float spacing() {
        return arrangement.spacing();
    }

    public float arrangementBias() {
        return arrangement.bias;
    }

    public float alignmentBias() {
        return alignment.bias;
    }

    public float verticalBias() {
        return alignment.bias;
    }
}
