/* Stand-in for Compose foundation's box measure policy: children stacked at one alignment. */
package unnamed;

/**
 * Only holds alignment values, whereas Compose's policy measures and places children.
 */
public final class BoxMeasurePolicy implements LayoutPolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public String direction() {
        return "box";
    }

    public float spacing() {
        return Float.NaN;
    }

    public float arrangementBias() {
        return -1f;
    }

    public float alignmentBias() {
        return alignment.horizontalBias;
    }

    public float verticalBias() {
        return alignment.verticalBias;
    }
}
