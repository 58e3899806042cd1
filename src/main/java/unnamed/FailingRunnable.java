/*
 * Runs the wrapped runnable and then always ends by throwing: an AbortException when run returns
 * normally, or whatever run threw, rethrown unchanged.
 */
package unnamed;

public final class FailingRunnable extends Callback2Base {
    public final Runnable inner;

    public FailingRunnable(Runnable inner) {
        this.inner = inner;
    }

    @Override
    public final void runAndFail() {
        // The AbortException thrown after a normal run is itself caught below and rethrown as is.
        try {
            inner.run();
            throw new AbortException();
        } catch (Throwable e) {
            throw FailingRunnable.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows the throwable unchanged, although this method declares no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
