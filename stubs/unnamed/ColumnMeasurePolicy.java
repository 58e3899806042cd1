/* Stand-in for Compose foundation's column measure policy: children top to bottom. */
package unnamed;

public final class ColumnMeasurePolicy implements ColumnPolicy {
    public final ArrangementSpec arrangement;
    public final HorizontalAlignment alignment;

    public ColumnMeasurePolicy(ArrangementSpec arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public String direction() {
        return "column";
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
        return -1f;
    }

    /** The title and caption styles the merged settings screens read from the same local. */
    public TextStyle titleStyle;
    public TextStyle captionStyle;
}
