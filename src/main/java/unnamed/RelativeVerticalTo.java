/*
 * Relative vertical offset step holding a single dy, compared and hashed by that value.
 */
package unnamed;

public final class RelativeVerticalTo extends RelativeOffset {

    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ")";
    }
}
