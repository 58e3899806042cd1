/*
 * Wraps a continuation with a dispatcher, so a resume either goes through the dispatcher or runs
 * on the current thread's event loop. A dispatched or queued resume parks its value in savedState,
 * which takeState hands back once and resets to UNDEFINED. A direct resume runs the wrapped
 * continuation inside the thread-context value captured at construction, then drains the loop's
 * queued unconfined work.
 */
package unnamed;

public final class ReusableContinuation extends DispatchedTaskBase
        implements DelegateContinuation {

    public static final long reusableOffset;
    private volatile Object _reusableCancellableContinuation$volatile;
    public final ContextElement dispatcher;
    public final Continuation2 continuation;
    public Object savedState;
    public final Object countOrElement;

    static {
        try {
            // Resolves the offset of the volatile field once through Unsafe. Any failure is
            // rethrown unchanged, so class initialization fails.
            reusableOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ReusableContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ReusableContinuation(ContextElement dispatcher, Continuation2 continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.savedState = DispatchParts.UNDEFINED;
        // Read once from the context and reused on every direct resume to enter and leave the
        // thread-context scope.
        this.countOrElement = DispatchParts.getRecomposeIndex(continuation.getContext());
    }

    @Override
    public final BaseContinuation getDelegate() {
        return this;
    }

    @Override
    public final Continuation2 getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable th = ResultUtils.exceptionOrNull(obj);
        Object state;
        // A failed result is stored wrapped in ResumeException and a successful one as is. A
        // direct resume below still passes the raw result.
        if (th == null) {
            state = obj;
        } else {
            state = new ResumeException(th, false);
        }

        Continuation2 delegate = this.continuation;
        kotlin.coroutines.CoroutineContext context = delegate.getContext();
        ContextElement dispatcher = this.dispatcher;
        if (DispatchParts.isDispatchNeeded(dispatcher, context)) {
            this.savedState = state;
            this.resumeMode = 0;
            DispatchParts.dispatch(dispatcher, delegate.getContext(), this);
            return;
        }

        ThreadLoop eventLoop = CurrentThreadHolder.getCurrent();
        // A use count at or above 4294967296 (2^32) queues the resume on the loop instead of
        // running it nested.
        if (eventLoop.useCount >= 4294967296L) {
            this.savedState = state;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }

        eventLoop.incrementUseCount(true);
        try {
            kotlin.coroutines.CoroutineContext context2 = delegate.getContext();
            Object oldValue = DispatchParts.resolveRestartValue(context2, this.countOrElement);

            try {
                delegate.resumeWith(obj);
            } finally {
                // Restores the previous thread-context value even when the resume throws.
                DispatchParts.endTracedSection(context2, oldValue);
            }

            // Drains unconfined tasks queued during the resume until processUnconfinedEvent
            // returns false.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable e) {
            try {
                this.handleException(e);
            } catch (Throwable e2) {
                // Keeps the use count balanced when handleException itself throws; otherwise the
                // decrement after the try does it.
                eventLoop.decrementUseCount(true);
                throw e2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public final Object takeState() {
        Object savedState = this.savedState;
        this.savedState = DispatchParts.UNDEFINED;
        return savedState;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + ChoiceGroup.toDebugString(this.continuation) + "]";
    }

    // Throws the given throwable unchanged, without wrapping a checked exception
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
