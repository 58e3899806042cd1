package unnamed;

/**
 * The terminal session's reconnect backoff: attempt N waits 2^(N-1) seconds, at most 30 seconds.
 * The kind byte callers pass picks this body (kind 4), the only one built.
 */
public final class SessionFunctions implements Callback {

    public SessionFunctions(byte kind) {
    }

    @Override
    public Object invoke(Object attempt) {
        int shift = Math.min(5, ((Integer) attempt).intValue() - 1);
        return Long.valueOf(Math.min(30000L, 1000L << shift));
    }
}
