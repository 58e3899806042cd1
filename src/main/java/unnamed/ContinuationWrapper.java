/*
 * A continuation with an empty coroutine context; when resumed, it stores the result in result and
 * drops its instance reference.
 */
package unnamed;

public final class ContinuationWrapper implements Continuation {
    public Block block;
    public Continuation instance;
    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        instance = null;
        this.result = result;
    }
}
