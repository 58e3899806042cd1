package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Coroutine that is also its own job; its context is the parent context plus this job, so children
 * see it as parent. kotlinx.coroutines' AbstractCoroutine does the work: it completes, resumes and
 * starts the block in each start mode.
 */
public abstract class CoroutineJob extends AbstractCoroutine<Object> {

    public CoroutineJob(CoroutineContext parentContext, boolean active) {
        // Must run before the context is built so cancellation links to the parent job from the
        // start.
        super(parentContext, true, active);
    }

    public @Override final String cancellationExceptionMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public void onCompleted(Object obj) {
    }

    @Override
    public void onCancelled(Throwable cause, boolean handled) {
    }
}
