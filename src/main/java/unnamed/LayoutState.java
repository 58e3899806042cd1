/*
 * Tracks alignment-line positions for one layout owner and which owner in its ancestry has pending
 * work. reset clears the map, visits the child owners and copies the inner coordinator's own
 * lines. applyPosition maps a child's line position up through the wrapping coordinators into the
 * owner's space and merges it in. Variant 0 reads the coordinators directly, using their layers
 * and offsets, while any other variant reads each coordinator's lookahead delegate. invalidate and
 * updateParent carry requests and the nearest pending owner up the tree.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutState {
    /**
     * 0 reads measured coordinators; any other value reads their lookahead delegates, in every
     * method that switches on it.
     */
    public final byte variant;

    public final LayoutOwner node;
    /**
     * Nearest owner with pending changes, either this node or one found through the parent's
     * state; set by updateParent, and null when there is none.
     */
    public LayoutOwner parentNode;
    /**
     * True from construction; set again by invalidate and cleared only by reset.
     */
    public boolean dirty;
    /**
     * Maps each alignment line to an integer position in the owner's space; rebuilt by reset and
     * merged into by applyPosition.
     */
    public final HashMap values;
    public boolean needsLayout;
    public boolean needsMeasure;
    public boolean needsRedraw;
    public boolean measuredWidth;

    public boolean measuredHeight;

    public LayoutState(LayoutOwner node, byte variant) {
        this.variant = variant;
        this.node = node;
        this.dirty = true;
        this.values = new HashMap();
    }

    // Walks up the coordinator chain to the owner, carrying the line position into the owner's space,
    // then stores it, merged with any value already recorded for the line.
    public final void applyPosition(LayoutLine childAlignmentLine, int position, Coordinator nodeCoordinator) {
        // Packs the position as float bits into both halves of a long, x high and y low, so either
        // axis can be read at the end; position 7 gives 7.0f in each half.
        float start = position;
        long xBits = Float.floatToRawIntBits(start);
        long yBits = Float.floatToRawIntBits(start);
        long high = xBits << 32;
        long low = yBits & 0xffffffffL;
        while (true) {
            // The anchor is rebuilt here each time an intermediate coordinator reports the line
            // itself.
            long coordinatesAnchor = high | low;
            while (true) {
                switch (variant) {
                    case 0: {
                        // In variant 0 the anchor is mapped through the layer's matrix unless the
                        // layer is the identity, then shifted by the coordinator's integer
                        // position.
                        Layer layer = nodeCoordinator.layer;
                        if (layer != null) {
                            MatrixLayer matrixLayer = (MatrixLayer) layer;
                            float[] matrix = matrixLayer.matrix();
                            if (!matrixLayer.identity) {
                                coordinatesAnchor = MatrixMath.mapPoint(coordinatesAnchor, matrix);
                            }
                        }
                        coordinatesAnchor = IntOffsets.plusIntOffset(coordinatesAnchor, nodeCoordinator.position);
                        break;
                    }
                    default: {
                        LookaheadNode lookahead = nodeCoordinator.lookaheadDelegate();
                        lookahead.getClass();
                        long lookaheadPosition = lookahead.position;
                        // In other variants the lookahead position's int x and y are converted to
                        // float bits and added as an offset; no matrix is applied.
                        long x = Float.floatToRawIntBits((int) (lookaheadPosition >> 32));
                        coordinatesAnchor = Offsets.plus(Float.floatToRawIntBits((int) (lookaheadPosition & 0xffffffffL)) & 0xffffffffL | x << 32, coordinatesAnchor);
                        break;
                    }
                }
                // Steps outward; getClass makes a missing wrapper fail with NullPointerException.
                nodeCoordinator = nodeCoordinator.wrappedBy;
                nodeCoordinator.getClass();
                // Before the owner's inner coordinator is reached, a coordinator that reports the
                // same line replaces the anchor with its own value, which is then mapped outward
                // from there. Otherwise the walk continues with the anchor accumulated so far.
                if (!nodeCoordinator.equals(this.node.innerCoordinator())) {
                    if (getChildMap(nodeCoordinator).containsKey(childAlignmentLine)) {
                        float lineValue = getChildValue(nodeCoordinator, childAlignmentLine);
                        long lineX = Float.floatToRawIntBits(lineValue);
                        long lineY = Float.floatToRawIntBits(lineValue);
                        high = lineX << 32;
                        low = lineY & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // Horizontal lines use the y half and other lines the x half, rounded to an int.
                // For example, position 10 under a translation of 0 by 4 stores 14 for a
                // horizontal line.
                int rounded = Math.round(childAlignmentLine instanceof HorizontalLine
                        ? Float.intBitsToFloat((int) (coordinatesAnchor & 0xffffffffL))
                        : Float.intBitsToFloat((int) (coordinatesAnchor >> 32)));
                HashMap values = this.values;
                // When the line already has a value, the line's own merger combines the old and
                // new positions, so several children reporting the same line fold into one number.
                if (values.containsKey(childAlignmentLine)) {
                    int previous = ((Number) MapUtils.getValue(childAlignmentLine, values)).intValue();
                    HorizontalLine firstLine = LayoutLines.firstLine;
                    rounded = ((Number) childAlignmentLine.merger.invoke(previous, rounded)).intValue();
                }
                values.put(childAlignmentLine, rounded);
                return;
            }
        }
    }

    /**
     * Returns the line's position as measured on the coordinator or on its lookahead delegate,
     * chosen by variant.
     */
    public final int getChildValue(Coordinator nodeCoordinator, LayoutLine childAlignmentLine) {
        switch (variant) {
            case 0:
                return nodeCoordinator.lineValue(childAlignmentLine);
            default:
                MeasuredNode delegate2 = nodeCoordinator.lookaheadDelegate();
                delegate2.getClass();
                return delegate2.lineValue(childAlignmentLine);
        }
    }

    /**
     * Returns the lines reported by the measure result; applyPosition uses it to test whether a
     * coordinator has a line, and reset uses it to seed the values.
     */
    public final Map getChildMap(Coordinator nodeCoordinator) {
        Map linkedHashMap;
        switch (variant) {
            case 0:
                linkedHashMap = nodeCoordinator.measureResult().alignmentLines();
                break;
            default:
                LookaheadNode delegate2 = nodeCoordinator.lookaheadDelegate();
                delegate2.getClass();
                linkedHashMap = delegate2.measureResult().alignmentLines();
                break;
        }
        return linkedHashMap;
    }

    /**
     * measuredHeight and dirty are not part of this test, so an owner with only those set does not
     * count as pending.
     */
    public final boolean hasPendingChanges() {
        return measuredWidth || needsLayout || needsMeasure || needsRedraw;
    }

    /**
     * Refreshes parentNode first, so the answer reflects the current flags.
     */
    public final boolean hasDirtyParent() {
        updateParent();
        return parentNode != null;
    }

    public final void invalidate() {
        this.dirty = true;
        LayoutOwner owner = this.node;
        LayoutOwner parent = owner.parentOwner();
        // The root stops here before issuing any request, including the ones for its own owner.
        if (parent == null) {
            return;
        }
        // A child with measuredWidth makes the parent remeasure; otherwise needsLayout or
        // measuredHeight makes the parent relayout.
        if (this.measuredWidth) {
            parent.requestMeasure();
        } else if (this.needsLayout || this.measuredHeight) {
            parent.requestLayout();
        }
        if (this.needsMeasure) {
            owner.requestMeasure();
        }
        if (this.needsRedraw) {
            owner.requestLayout();
        }
        // The recursive call marks every ancestor dirty up to the root, so its depth equals the
        // depth of the tree.
        parent.layoutState().invalidate();
    }

    public final void reset() {
        HashMap values = this.values;
        values.clear();
        // The children are visited with a visitor bound to this state before the inner
        // coordinator's lines are copied; putAll replaces any entry already stored for the same
        // line.
        OwnerVisitor visitor = new OwnerVisitor(this, (byte) 3);
        LayoutOwner owner = this.node;
        owner.forEachChildOwner(visitor);

        Map map = getChildMap(owner.innerCoordinator());
        values.putAll(map);
        this.dirty = false;
    }

    public final void updateParent() {
        // An owner with pending work becomes its own parentNode.
        boolean pending = hasPendingChanges();
        LayoutOwner owner = this.node;
        if (!pending) {
            LayoutOwner parent = owner.parentOwner();
            // A root without pending work leaves parentNode as it was.
            if (parent == null) {
                return;
            }
            // Otherwise the parent's parentNode is taken if it is still pending.
            owner = parent.layoutState().parentNode;
            if (owner == null || !owner.layoutState().hasPendingChanges()) {
                LayoutOwner previous = this.parentNode;
                // Otherwise the previous value is kept if it is null or still pending. If it has
                // gone idle, its parent's state is refreshed and that state's parentNode is taken,
                // or null.
                if (previous == null || previous.layoutState().hasPendingChanges()) {
                    return;
                }
                LayoutOwner previousParent = previous.parentOwner();
                if (previousParent != null) {
                    LayoutState layoutState = previousParent.layoutState();
                    if (layoutState != null) {
                        layoutState.updateParent();
                    }
                }
                LayoutOwner previousParent2 = previous.parentOwner();
                if (previousParent2 != null) {
                    LayoutState layoutState = previousParent2.layoutState();
                    if (layoutState != null) {
                        owner = layoutState.parentNode;
                    } else {
                        owner = null;
                    }
                } else {
                    owner = null;
                }
            }
        }
        this.parentNode = owner;
    }
}
