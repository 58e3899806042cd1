/*
 * Placement callback for one placeable. It reads the current offset from the optional state and
 * caches it on the node's placement state when that state is ready. It then adds the node's
 * alignment for the stored width and height plus the fixed offsetDelta, and places the placeable
 * there with the layer block.
 */
package unnamed;

public final class PlaceOffsetLambda extends LambdaBase implements Callback {
    public final LayoutNodeImpl node;
    public final State offsetState;
    public final long width;
    public final long height;
    public final Placeable placeable;
    public final long offsetDelta;
    public final LayerBlock layerBlock;

    public PlaceOffsetLambda(LayoutNodeImpl layoutNodeImpl, OffsetSnapshot offsetSnapshot, long j, long j2, long j3, Placeable placeable, long j4, LayerBlock layerBlock) {
        super(1);
        this.node = layoutNodeImpl;
        this.offsetState = offsetSnapshot;
        this.width = j2;
        this.height = j3;
        this.placeable = placeable;
        this.offsetDelta = j4;
        this.layerBlock = layerBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        LayoutNodeImpl layoutNodeImpl = this.node;
        PlacementState placementState = layoutNodeImpl.placementState;
        State state = this.offsetState;
        // A missing offset state counts as a zero offset.
        long j = state != null ? ((Offset) state.getValue()).packedValue : 0L;
        placementState.isReady();
        placementState.isReady();
        long jPlus = Offset.plus(j, 0L);
        if (placementState.isReady()) {
            placementState.offsetCache = jPlus;
        }
        Alignment alignment = layoutNodeImpl.alignment;
        // Alignment is always computed left-to-right, and a node with no alignment gets no shift.
        long jAlign = alignment != null ? alignment.align(this.width, this.height, LayoutDirection.Ltr) : 0L;
        long jPlus2 = Offset.plus(jAlign, jPlus);
        // Packed offsets keep x in the high 32 bits and y in the low 32 bits. For example, (10, 4)
        // plus the delta (3, -2) gives (13, 2); each half is added separately, so a carry in y
        // never reaches x.
        long j2 = this.offsetDelta;
        Placeable placeable = this.placeable;
        placementScope.place(placeable);
        // adds the two packed int pairs component-wise before offsetting by the placement offset
        placeable.placeAt(Offset.plus((long) ((int) (jPlus2 >> 32) + (int) (j2 >> 32)) << 32
                | (int) (jPlus2 & 4294967295L) + (int) (j2 & 4294967295L) & 4294967295L, placeable.placementOffset), 0.0f, this.layerBlock);
        return UnitObject.INSTANCE;
    }
}
