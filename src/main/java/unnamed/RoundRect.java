/*
 * Immutable rounded rectangle made of four edge coordinates as floats and four corner radii, each
 * a long packing an x and a y float. Equality compares edges with Float.compare and radii with
 * LayoutUtils.radiusEquals. toString picks one of three text forms depending on whether the
 * corners match and whether they are circular.
 */
package unnamed;

public final class RoundRect {
    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    /**
     * Corners are listed clockwise from top-left, and the constructor takes them in the same
     * order.
     */
    public final long topLeftRadius;

    public final long topRightRadius;

    public final long bottomRightRadius;

    public final long bottomLeftRadius;

    static {
        // Runs once when the class is initialized, before the first RoundRect is constructed.
        IconCache.roundRect(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // so a rectangle with NaN edges still equals itself.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && LayoutUtils.radiusEquals(this.topLeftRadius, roundRect.topLeftRadius) && LayoutUtils.radiusEquals(this.topRightRadius, roundRect.topRightRadius) && LayoutUtils.radiusEquals(this.bottomRightRadius, roundRect.bottomRightRadius) && LayoutUtils.radiusEquals(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom, then the top-left, top-right and bottom-right radii,
        // each with factor 31, and finally adds the hash of the bottom-left radius.
        return Long.hashCode(this.bottomLeftRadius) + HashUtils.hashLong(this.bottomRightRadius, HashUtils.hashLong(this.topRightRadius, HashUtils.hashLong(this.topLeftRadius, ColumnLayout.mixHash(this.bottom, ColumnLayout.mixHash(this.right, ColumnLayout.mixHash(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String leftText = FloatFormat.formatFloat(this.left);
        String topText = FloatFormat.formatFloat(this.top);
        String rightText = FloatFormat.formatFloat(this.right);
        String bottomText = FloatFormat.formatFloat(this.bottom);
        // Edges are printed as left, top, right, bottom, separated by commas.
        String rect = ColumnLayout.finish(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean sameTop = LayoutUtils.radiusEquals(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // Pairwise checks along the clockwise chain show that all four radii are equal, so a
        // single radius describes every corner.
        if (sameTop && LayoutUtils.radiusEquals(topRight, bottomRight) && LayoutUtils.radiusEquals(bottomRight, bottomLeft)) {
            // Radius packs x in the high 32 bits and y in the low 32 bits
            int xBits = (int) (topLeft >> 32);
            float x = Float.intBitsToFloat(xBits);
            // Masking with 0xffffffffL keeps the low 32 bits for y, just as the shift and int cast
            // above kept the high 32 bits for x.
            int yBits = (int) (topLeft & 0xffffffffL);
            // Circular corners print one value: x and y both 4 give "radius=" followed by the
            // formatted 4. Elliptical corners print x and y separately.
            if (x == Float.intBitsToFloat(yBits)) {
                return ColumnLayout.concat5("RoundRect(rect=", rect, ", radius=", FloatFormat.formatFloat(Float.intBitsToFloat(xBits)), ")");
            }
            String xText = FloatFormat.formatFloat(Float.intBitsToFloat(xBits));
            String yText = FloatFormat.formatFloat(Float.intBitsToFloat(yBits));
            return ColumnLayout.finish(ColumnLayout.start("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
        }
        // The corners differ, so each one is printed through radiusToString in clockwise order
        // from top-left.
        String topLeftText = LayoutUtils.radiusToString(topLeft);
        String topRightText = LayoutUtils.radiusToString(topRight);
        String bottomRightText = LayoutUtils.radiusToString(bottomRight);
        String bottomLeftText = LayoutUtils.radiusToString(bottomLeft);
        StringBuilder builder = ColumnLayout.start("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=");
        ColumnLayout.appendPair(builder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
        return ColumnLayout.finish(builder, bottomLeftText, ")");
    }
}
