/*
 * A comparator that wraps another ordering and swaps its arguments. Equality and text depend only
 * on the wrapped ordering, and original() returns that ordering.
 */
package unnamed;

import java.io.Serializable;

public final class Reversed extends BaseOrdering implements Serializable {
    public final BaseOrdering original;

    public Reversed(BaseOrdering forward) {
        super(0);
        this.original = forward;
    }

    @Override
    public final BaseOrdering original() {
        return this.original;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        // Swapping the arguments instead of negating the result avoids overflow when the wrapped
        // comparator returns Integer.MIN_VALUE.
        return this.original.compare(b, a);
    }

    @Override // java.util.Comparator
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Reversed) {
            return this.original.equals(((Reversed) o).original);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negating the hash keeps a reversed ordering from sharing its hash with the ordering it
        // wraps, except when that hash is 0.
        return -this.original.hashCode();
    }

    @Override
    public final String toString() {
        return this.original.toString().concat(".reverse()");
    }
}
