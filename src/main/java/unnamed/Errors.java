/*
 * Static helpers that build or throw the exceptions used elsewhere. Most throw at once;
 * illegalState only constructs the exception, and noWhenBranch defers to WhenErrors.
 */
package unnamed;

public abstract class Errors {

    /**
     * Returns instead of throwing, so the call site writes throw Errors.illegalState(...) and the
     * compiler sees the branch end.
     */
    public static final IllegalStateException illegalState(String str) {
        return new IllegalStateException(str);
    }

    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }

    public static final void raise(String str, Throwable cause) {
        throw new IllegalStateException(str, cause);
    }

    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** A frame wait inside a context that forbids it. */
    public static final void rejectFrameWait() {
        throw new IllegalStateException("frame wait is not allowed here");
    }

    public static final void raiseIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void noWhenBranch() {
        WhenErrors.noWhenBranch();
    }

    public static final void reportFailure() {
        throw new IllegalStateException("Unexpected form of a provided value");
    }
}
