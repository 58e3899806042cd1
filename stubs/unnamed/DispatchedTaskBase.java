/* Stand-in for a framework internal that the merged holder and kind classes name: DispatchedTaskBase. No job reaches it. */
package unnamed;

public abstract class DispatchedTaskBase extends BaseContinuation implements ContinuationRef {
    public int resumeMode;

    public DispatchedTaskBase(int resumeMode) {
        super(null);
        this.resumeMode = resumeMode;
    }

    public abstract Object getCallerFrame();

    public abstract kotlin.coroutines.CoroutineContext getContext();

    public abstract BaseContinuation getDelegate();

    public abstract void resumeWith(Object obj);

    public abstract Object takeState();

    public void handleException(Throwable e) {
    }
}
