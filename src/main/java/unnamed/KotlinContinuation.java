package unnamed;

/**
 * A Kotlin caller's continuation under the project's {@link Continuation}, so that a Java
 * {@link SuspendFunction} run from Kotlin hands it on to the Kotlin suspend functions it calls.
 */
public final class KotlinContinuation implements Continuation, kotlin.coroutines.Continuation<Object> {
    private final kotlin.coroutines.Continuation<Object> caller;

    public KotlinContinuation(kotlin.coroutines.Continuation<Object> caller) {
        this.caller = caller;
    }

    @Override
    public KotlinContext getContext() {
        return new KotlinContext(caller.getContext());
    }

    @Override
    public void resumeWith(Object result) {
        caller.resumeWith(result);
    }
}
