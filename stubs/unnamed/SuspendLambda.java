/*
 * Stand-in for Kotlin's SuspendLambda, the base of the decompiled suspend lambdas: it keeps the
 * arity and the continuation it was built with; each subclass builds a fresh copy in create and
 * runs its body in invokeSuspend. Callers that need a body to run call those directly.
 */
package unnamed;

public abstract class SuspendLambda implements Continuation {
    public final int arity;
    public final Continuation completion;

    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ") has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion == null ? null : completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        invokeSuspend(result);
    }
}
