/*
 * QuadTo is an immutable value holding two points, (x1, y1) and (x2, y2), and passes 1 to the
 * RelativeOffset constructor. Equality, hashing and text all use the four coordinates.
 */
package unnamed;

public final class QuadTo extends RelativeOffset {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadTo)) {
            return false;
        }
        QuadTo quadTo = (QuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.x1, quadTo.x1) == 0 && Float.compare(this.y1, quadTo.y1) == 0 && Float.compare(this.x2, quadTo.x2) == 0 && Float.compare(this.y2, quadTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains x1, y1 and x2 through ColumnLayout.mixHash with multiplier 31, then adds the hash
        // of y2.
        return Float.hashCode(this.y2) + ColumnLayout.mixHash(this.x2, ColumnLayout.mixHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ColumnLayout.describe("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
    }
}
