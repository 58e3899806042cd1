/*
 * Places one item in a box of the stored width and height, with the offset taken from the
 * difference between that box and the item's packed measured size and from the layout direction.
 * The vertical offset always comes out as zero.
 */
package unnamed;

public final class CenterOffsetLambda extends LambdaBase implements Callback {

    /**
     * Measured size of the item, with the width in the high 32 bits and the height in the low 32
     * bits.
     */
    public final long size;

    public final int width;

    public final int height;

    public final DirectionProvider density;

    public final PlacedItem placeable;

    public CenterOffsetLambda(final CenterSpec spec, final long measuredSize, final int width, final int height, final DirectionProvider density, final PlacedItem placeable) {
        super(1);
        this.size = measuredSize;
        this.width = width;
        this.height = height;
        this.density = density;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(final Object o) {
        final PlacingScope scope = (PlacingScope)o;
        // Width and height packed into one long.
        final long n = (long)this.width << 32 | ((long)this.height & 0xFFFFFFFFL);
        final LayoutDir layoutDirection = this.density.getLayoutDirection();
        final long size = this.size;
        // Half the free space on each axis. For example, a box 100 wide and an item 60 wide give
        // 20.
        final float n2 = ((int)(n >> 32) - (int)(size >> 32)) / 2.0f;
        final float n3 = ((int)(n & 0xFFFFFFFFL) - (int)(size & 0xFFFFFFFFL)) / 2.0f;
        float n4;
        if(layoutDirection == LayoutDir.Ltr) {
            n4 = -1.0f;
        }
        else {
            n4 = -1.0f * -1.0f;
        }
        // The horizontal factor n4+1 is 0 for left-to-right and 2 otherwise, so the item sits at x
        // 0 or at the full free width (40 in the example). The vertical factor 1+-1 is 0.
        PlacingScope.place(scope, this.placeable, (long)Math.round((n4 + 1.0f) * n2) << 32 | ((long)Math.round((1.0f + -1.0f) * n3) & 0xFFFFFFFFL));
        return UnitObject.INSTANCE;
    }
}
