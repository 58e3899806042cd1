/*
 * Cancels a continuation at most once when the node is cancelled, using a compare-and-swap through
 * Unsafe on a volatile int flag. The field offset is looked up once at class load, and any failure
 * there is rethrown unchecked.
 */
package unnamed;

public final class SingleResumeHandler extends CompletionNode {
    public static final long INVOKED_OFFSET;
    private volatile int _invoked$volatile;

    static {
        try {
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SingleResumeHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public final kotlinx.coroutines.CancellableContinuation continuation;

    public SingleResumeHandler(final kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    /**
     * Throws t as it is, without wrapping. The unchecked cast lets a checked exception leave the
     * static initializer.
     */
    private static <E extends Throwable> RuntimeException rethrow(final Throwable t) throws E {
        throw (E)t;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancelled(final Throwable throwable) {
        // Only the first call passes the flag from 0 to 1.
        if(UnsafeAccess.UNSAFE.compareAndSwapInt(this, SingleResumeHandler.INVOKED_OFFSET, 0, 1)) {
            // A second or concurrent call fails the swap and does nothing.
            continuation.cancel(throwable);
        }
    }
}
