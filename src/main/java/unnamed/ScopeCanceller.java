package unnamed;

/**
 * Ties a coroutine context's job to AutoCloseable, so try-with-resources can cancel it.
 */
public final class ScopeCanceller implements AutoCloseable, ContextScope {
    public final ScopeContext context;

    public ScopeCanceller(ScopeContext coroutineContext) {
        this.context = coroutineContext;
        // Fails fast with NullPointerException on a null context.
        coroutineContext.getClass();
    }

    @Override
    public final void close() {
        Config config = (Config) this.context.get(ComposeDefaults.jobKey);
        // A context without a job makes close a no-op.
        if (config != null) {
            config.cancel(null);
        }
    }

    @Override
    public final ScopeContext getContext() {
        return this.context;
    }
}
