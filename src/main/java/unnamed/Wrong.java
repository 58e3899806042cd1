/*
 * Check result holding one int, left, with value equality. Two instances are equal when left
 * matches, the hash comes from Integer.hashCode, and toString wraps left in "Wrong(left=" and ")".
 */
package unnamed;

public final class Wrong implements CheckResult {

    public final int left;

    public Wrong(final int left) {
        this.left = left;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wrong)) {
            return false;
        }
        final Wrong that = (Wrong) other;
        return this.left == that.left;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.left);
    }

    @Override
    public final String toString() {
        return StringConcat.surround(this.left, "Wrong(left=", ")");
    }

}
