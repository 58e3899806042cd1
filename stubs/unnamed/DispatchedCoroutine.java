/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: DispatchedCoroutine. No job reaches it. */
package unnamed;

public class DispatchedCoroutine {
    public static final long DECISION_OFFSET = 0L;

    public DispatchedCoroutine(ContinuationRef ud, CoroutineContextHolder newContext) {
    }

    public Object getState() {
        return null;
    }

    public void resumeWith(FailureResult failureResult) {
    }
}
