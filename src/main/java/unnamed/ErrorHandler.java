package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Coroutine job whose failures are reported through the context's exception handler and always
 * treated as handled (kotlinx.coroutines' StandaloneCoroutine: what launch builds).
 */
public class ErrorHandler extends CoroutineJob {
    @Override
    public final boolean handleJobException(Throwable throwable) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), throwable);
        return true;
    }

    public ErrorHandler(CoroutineContext errorContext, boolean parallel) {
        super(errorContext, parallel);
    }

    /** Reports a failure the way a failed job does. */
    public final void fail(Throwable throwable) {
        handleJobException(throwable);
    }
}
