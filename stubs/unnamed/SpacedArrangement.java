/* Stand-in for Compose foundation's Arrangement.spacedBy: a fixed space between children. */
package unnamed;

public final class SpacedArrangement extends ArrangementSpec {
    public final float space;
    public final LayoutSupport alignment;

    public SpacedArrangement(float space, LayoutSupport alignment) {
        super(-1f);
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    public SpacedArrangement(float space, HorizontalAlignment alignment) {
        this(space, (LayoutSupport) null);
    }
    /** The spacing with an alignment of another stand-in type, which the stand-in does not read. */
    public SpacedArrangement(float space, Object alignment) {
        this(space, (LayoutSupport) null);
    }
}
