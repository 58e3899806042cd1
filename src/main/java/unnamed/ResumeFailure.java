/*
 * Exception type with a volatile resumed marker whose field offset is looked up once, at class
 * load, for access through Unsafe.
 */
package unnamed;

public final class ResumeFailure extends ResumeException {

    public static final long resumedOffset;

    private volatile int _resumed$volatile;

    public ResumeFailure(Throwable th, boolean z) {
        super(th, z);
    }

    static {
        try {
            // If the field lookup fails, the error is rethrown as it is and class initialization
            // fails.
            resumedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ResumeFailure.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
