/*
 * Holds the lookahead-pass position and measure result for a NodeWrapper. Parent and child resolve
 * to the lookahead delegates of the wrapper's parent and child, and density, font scale, layout
 * direction and parent data come from the wrapper. Placement stores the new position, notifies the
 * lookahead pass, invalidates alignment lines and then places children unless placement is
 * shallow. setMeasureResult must run before placing, because getMeasureResult throws until a
 * result is stored.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends NodeCoordinator implements LookaheadMeasure {
    /**
     * Copy of the last stored result's alignment lines, created lazily and used to tell whether a
     * new result changed them.
     */
    public LinkedHashMap alignmentLines;
    public final LookaheadCoordinates coordinates;
    public MeasureResult measureResult;
    /**
     * Packed offset, starting at 0.
     */
    public long position;
    public final ScratchBuffer scratchBuffer;
    public final NodeWrapper wrapped;

    public LookaheadDelegate(NodeWrapper wrapper) {
        this.wrapped = wrapper;
        this.position = 0L;
        this.coordinates = new LookaheadCoordinates(this);
        ScratchBuffer emptyBuffer = ScratchBuffers.EMPTY;
        this.scratchBuffer = new ScratchBuffer();
    }

    /**
     * Null when the wrapper has no parent.
     */
    @Override
    public final NodeCoordinator getParent() {
        NodeWrapper nodeWrapper = this.wrapped.parent;
        if (nodeWrapper != null) {
            return nodeWrapper.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeAtCurrentPosition() {
        // Re-places at the stored position with no layer callback.
        placeAt(this.position, 0.0f, null);
    }

    public void placeChildren() {
        getMeasureResult().placeChildren();
    }

    /**
     * Only a changed position is stored, notifies the lookahead pass if it exists, and invalidates
     * alignment lines. The measure result is then applied unless the placement is only for
     * alignment.
     */
    public final void placeSelf(long j) {
        boolean z = !OffsetUtils.isEqual(this.position, j);
        if (z) {
            this.position = j;
            NodeWrapper nodeWrapper = this.wrapped;
            LayerHolder layerHolder = nodeWrapper.layoutNode.layoutDelegate.lookaheadPass;
            if (layerHolder != null) {
                layerHolder.notifyPositionChanged();
            }
            NodeCoordinator.invalidateAlignmentLines(nodeWrapper);
        }
        if (this.placingForAlignment) {
            return;
        }
        updateFromMeasureResult(getMeasureResult());
    }

    // Sum of positions up to the given ancestor
    public final long positionIn(LookaheadDelegate lookaheadDelegate, boolean z) {
        LookaheadDelegate lookaheadDelegate2 = this;
        long plus = 0L;
        while (!lookaheadDelegate2.equals(lookaheadDelegate)) {
            if (!lookaheadDelegate2.offsetExcluded || !z) {
                plus = OffsetUtils.plus(plus, lookaheadDelegate2.position);
            }
            NodeWrapper nodeWrapper = lookaheadDelegate2.wrapped.parent;
            // Throws NullPointerException if the chain runs out before reaching the target, so the
            // target must be this delegate or one of its ancestors.
            nodeWrapper.getClass();
            lookaheadDelegate2 = nodeWrapper.getLookaheadDelegate();
            lookaheadDelegate2.getClass();
        }
        return plus;
    }

    public final void setMeasureResult(MeasureResult measureResult) {
        if (measureResult != null) {
            int width = measureResult.getWidth();
            // Width goes in the high 32 bits and height in the low: 200 × 100 packs as (200 << 32)
            // | 100. A null result gives size 0.
            setMeasuredSize(measureResult.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            setMeasuredSize(0L);
        }
        // Alignment lines are recopied and the lookahead pass's alignments invalidated only when a
        // new non-null result has lines that differ, unless both old and new are empty. That path
        // requires a lookahead pass, and getClass throws if it is null.
        if (!Checks.areEqual(this.measureResult, measureResult) && measureResult != null) {
            Map map = alignmentLines;
            if ((map != null && !map.isEmpty() || !measureResult.getAlignmentLines().isEmpty()) && !Checks.areEqual(measureResult.getAlignmentLines(), alignmentLines)) {
                LayerHolder layerHolder = this.wrapped.layoutNode.layoutDelegate.lookaheadPass;
                layerHolder.getClass();
                layerHolder.alignments.invalidate();
                LinkedHashMap linkedHashMap = alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap();
                    alignmentLines = linkedHashMap;
                }
                linkedHashMap.clear();
                linkedHashMap.putAll(measureResult.getAlignmentLines());
            }
        }
        // Assigned last so the comparison above still sees the previous result.
        this.measureResult = measureResult;
    }

    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }

    /**
     * The layer arguments are ignored; only the position is used.
     */
    @Override
    public final void placeAt(long j, float f, Callback callback) {
        placeSelf(j);
        // Shallow placing positions this delegate without placing its children.
        if (this.shallowPlacing) {
            return;
        }
        placeChildren();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapped.layoutNode.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return this.wrapped.getParentData();
    }

    @Override
    public final float getFontScale() {
        return this.wrapped.getFontScale();
    }

    @Override
    public final NodeCoordinator getChild() {
        NodeWrapper nodeWrapper = this.wrapped.child;
        if (nodeWrapper != null) {
            return nodeWrapper.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final LayoutCoordinates getCoordinates() {
        return this.coordinates;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final LookaheadLayoutNode getLayoutNode() {
        return this.wrapped.layoutNode;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        // Thrown when placeSelf, placeChildren or a caller asks for the result before
        // setMeasureResult stored a non-null one.
        throw LookaheadErrors.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }
}
