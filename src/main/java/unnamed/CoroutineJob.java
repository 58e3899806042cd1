package unnamed;

/**
 * Coroutine that is also its own job; its context is the parent context plus this job, so children
 * see it as parent.
 */
public abstract class CoroutineJob extends BaseJob implements Resumable, JobScope {
    public final ExecContext context;

    public CoroutineJob(ExecContext parentContext, boolean active) {
        super(active);
        // Must run before the context is built so cancellation links to the parent job from the
        // start.
        initParentJob((Config) parentContext.get(ComposeDefaults.JOB_KEY));
        this.context = parentContext.plus(this);
    }

    public @Override final String cancellationMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    public @Override final void dispatch(HandlerException exception) {
        CoroutineHelpers.handleException(this.context, exception);
    }

    public @Override String nameString() {
        return super.nameString();
    }

    @Override
    public final void onResult(Object state) {
        if (state instanceof ResumeException) {
            ResumeException resumeException = (ResumeException) state;
            // The volatile read of the handled flag decides whether the failure was already dealt
            // with.
            onCancelledWith(resumeException.cause, UnsafeAccess.UNSAFE.getIntVolatile(resumeException, ResumeException.handled) == 1);
            return;
        }
        onSuccess(state);
    }

    public void onSuccess(Object obj) {
    }

    public void onCancelledWith(Throwable cause, boolean handled) {
    }

    /**
     * Ordinals 0 to 3 start the block cancellably, not at all (lazy), directly, or undispatched on
     * this thread.
     */
    public final void runWithMode(StartMode mode, CoroutineJob receiver, SuspendFunction2 block) {
        int iOrdinal = mode.ordinal();
        UnitObject unitObject = UnitObject.INSTANCE;
        if (iOrdinal == 0) {
            try {
                CoroutineHelpers.resumeCancellable(RuntimeHelpers.intercepted(RuntimeHelpers.createCoroutine(receiver, this, block)), unitObject);
                return;
            } catch (Throwable th) {
                if (th instanceof DispatchFailure) {
                    th = ((DispatchFailure) th).cause;
                }
                resumeWith(new OutcomeFailure(th));
                // The failure is recorded as the job's result before it is rethrown to the caller.
                throw sneakyThrow(th);
            }
        }
        if (iOrdinal == 1) {
            return;
        }
        if (iOrdinal == 2) {
            block.getClass();
            RuntimeHelpers.intercepted(RuntimeHelpers.createCoroutine(receiver, this, block)).resumeWith(unitObject);
            return;
        }
        if (iOrdinal != 3) {
            Unreachable.fail();
            return;
        }
        Object result;
        try {
            ExecContext context = this.context;
            // The thread context elements are installed only for the synchronous call and restored
            // in finally, even on throw.
            Object oldValue = ThreadContexts.update(context, null);
            try {
                if (!(block instanceof ContinuationBase)) {
                    result = RuntimeHelpers.invokeDirect(block, receiver, this);
                } else {
                    LangHelpers.checkArity(2, block);
                    result = block.invoke(receiver, this);
                }
            } finally {
                ThreadContexts.restore(context, oldValue);
            }
        } catch (Throwable th2) {
            Throwable cause = th2 instanceof DispatchFailure ? ((DispatchFailure) th2).cause : th2;
            resumeWith(new OutcomeFailure(cause));
            return;
        }
        // A suspended block resumes this job later by itself; only an immediate result completes
        // it here.
        if (result != SuspendState.COROUTINE_SUSPENDED) {
            resumeWith(result);
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable exception = Outcome.exceptionOrNull(obj);
        Object state = makeCompletingOnce(exception != null ? new ResumeException(exception, false) : obj);
        // SUSPENDED means completion is still waiting on children, so afterResume runs later.
        if (state == JobSymbols.SUSPENDED) {
            return;
        }
        afterResume(state);
    }

    @Override
    public final ExecContext getContext() {
        return this.context;
    }

    @Override
    public final ExecContext getCoroutineContext() {
        return this.context;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
