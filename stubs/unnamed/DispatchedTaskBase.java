/* Stand-in for a framework internal that the merged holder and kind classes name: DispatchedTaskBase. No job reaches it. */
package unnamed;

public class DispatchedTaskBase {
    public Object resumeMode;

    public DispatchedTaskBase(int value) {
    }

    public DelegateContinuation getCallerFrame() {
        return null;
    }

    public ExecutionContext getContext() {
        return null;
    }

    public BaseContinuation getDelegate() {
        return null;
    }

    public void resumeWith(Object obj) {
    }

    public Object takeState() {
        return null;
    }

    public void handleException(Throwable e) {
    }
}
