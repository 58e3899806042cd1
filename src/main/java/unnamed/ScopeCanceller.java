/*
 * Exposes a coroutine context as a CoroutineScope that can be closed, where closing cancels the
 * Job held in that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScopeCanceller implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public ScopeCanceller(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        // Assignment happens first, yet a null context still makes the constructor throw here.
        coroutineContext.getClass();
    }

    @Override
    public final void close() {
        // A context without a Job makes close a no-op.
        Job config = this.context.get(Job.Key);
        if (config != null) {
            config.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
