/* Stand-in for Compose foundation's row measure policy under the name the merged screens give it: children start to end. */
package unnamed;

public final class RowLayout implements RowPolicy {
    public final ArrangementSpec arrangement;
    public final float alignment;

    public RowLayout(ArrangementSpec arrangement, float alignment) {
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
        return alignment;
    }

    public float verticalBias() {
        return alignment;
    }
}
