/*
 * Value-style result for a closed state with an optional cause. Two instances are equal when their
 * causes are equal, and two null causes count as equal; the hash is the cause's hash or 0, and
 * toString prints Closed(cause).
 */
package unnamed;

public final class ClosedWithCause extends FailedResult {
    public final Throwable cause;

    public ClosedWithCause(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClosedWithCause) && kotlin.jvm.internal.Intrinsics.areEqual(this.cause, ((ClosedWithCause) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
