/*
 * Immutable start/end index pair with value equality. The constructor sends a negative start, or
 * an end below the start, to Checks.require: (2, 5) passes, while (-1, 3) and (4, 3) fail.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int i, int i2) {
        this.start = i;
        this.end = i2;
        if (!(i >= 0)) {
            Checks.require("negative start index");
        }

        if (!(i2 >= i)) {
            Checks.require("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Interval)) return false;
        Interval interval = (Interval) obj;
        if (this.start != interval.start) return false;
        if (this.end != interval.end) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 * start + end; for example
        // (2, 5) hashes to 67.
        int iHashCode = Integer.hashCode(this.start);
        return Integer.hashCode(this.end) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return Formatter.format("Interval(start=", this.start, ", end=", this.end, ")");
    }
}
