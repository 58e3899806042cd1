/*
 * Every public operation reads the two shared transform fields. clampToRange clamps to a rectangle
 * derived from them. The two transform methods map a point across them and return it unchanged
 * otherwise. findIndex and containsPoint chain clamping and the forward mapping before querying
 * the axis grid. Because firstTransform starts out null, an instance clamps to RectF2.EMPTY and
 * maps nothing until that field is assigned and both transforms report isAttached.
 */
package unnamed;

/**
 * Clamps a point, packed as two floats in a long, to the bounds of the first
 * transform as seen from the second one, and maps points between the two
 * transforms.
 **/
 public final class ClampingTransform {
    public final ChartAxis axis;
    /**
     * Left null by the constructor and mutable, so its value at call time decides the bounds and
     * whether any mapping happens.
     */
    public Transform firstTransform;
    public Transform secondTransform;


    public ClampingTransform(ChartAxis ax, Transform second_transform) {
        this.axis = ax;
        this.firstTransform = null;
        this.secondTransform = second_transform;
    }

    /**
     * Bounds come from second.boundsOf(first, true) only when first is non-null, first is attached
     * and second is non-null. A detached first, a null first and a null second all keep
     * RectF2.EMPTY.
     */
    public final long clampToRange(long point) {
        Transform first = this.firstTransform;
        RectF2 bounds = RectF2.EMPTY;
        if (first != null) {
            RectF2 visible;
            if (first.isAttached()) {
                Transform second = this.secondTransform;
                if (second != null) {
                    visible = second.boundsOf(first, true);
                } else {
                    visible = null;
                }
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }

        // x is in the high 32 bits, y in the low 32 bits
        int xBits = (int)(point >> 32);
        float x = bounds.left;
        // The negated comparisons let a NaN coordinate fail both tests and pass through unchanged.
        // Example: left 0, right 100, x 150 is not below 0 but is above 100, so x becomes 100.
        if (!(Float.intBitsToFloat(xBits) < x)) {
            x = bounds.right;
            if (!(Float.intBitsToFloat(xBits) > x)) {
                x = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int)(point & 0xffffffffL);
        float y = bounds.top;
        if (!(Float.intBitsToFloat(yBits) < y)) {
            y = bounds.bottom;
            if (!(Float.intBitsToFloat(yBits) > y)) {
                y = Float.intBitsToFloat(yBits);
            }
        }
        // The y bits are masked so the sign extension of the int does not overwrite the high half
        // that holds x.
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Clamping is optional here, unlike in containsPoint. The mapped point is handed to the axis
     * grid as a packed long.
     */
    public final int findIndex(long a, boolean clampToRange) {
        long pt = this.transformForward(clampToRange ? this.clampToRange(a) : a);
        return this.axis.grid.indexAt(pt);
    }

    public final boolean containsPoint(long a) {
        // The y of the mapped point picks the row. The x must then lie between that row's start
        // and end, both ends inclusive.
        long pt = this.transformForward(this.clampToRange(a));
        float y = Float.intBitsToFloat((int)(0xffffffffL & pt));
        ChartAxis axis = this.axis;
        int row = axis.grid.rowAt(y);
        int xBits = (int)(pt >> 32);
        return Float.intBitsToFloat(xBits) >= axis.rowStart(row) && Float.intBitsToFloat(xBits) <= axis.rowEnd(row);
    }

    /**
     * The point is mapped with first.positionFrom(second, a) only when both transforms are
     * non-null and attached. Every other combination returns a itself.
     */
    public final long transformForward(long a) {
        Transform first = this.firstTransform;
        if (first != null) {
            boolean attached = first.isAttached();
            Transform second = null;
            if (!attached) {
                first = null;
            }
            if (first != null) {
                Transform candidate = this.secondTransform;
                if (candidate != null) {
                    if (candidate.isAttached()) {
                        second = candidate;
                    }
                    if (second != null) {
                        return first.positionFrom(second, a);
                    }
                }
            }
        }
        return a;
    }

    /**
     * Same guards as transformForward with the roles swapped: second.positionFrom(first, a),
     * falling back to returning a.
     */
    public final long transformInverse(long a) {
        Transform first = this.firstTransform;
        if (first != null) {
            boolean attached = first.isAttached();
            Transform second = null;
            if (!attached) {
                first = null;
            }
            if (first != null) {
                Transform candidate = this.secondTransform;
                if (candidate != null) {
                    if (candidate.isAttached()) {
                        second = candidate;
                    }
                    if (second != null) {
                        return second.positionFrom(first, a);
                    }
                }
            }
        }
        return a;
    }



}
