/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: UndispatchedCoroutine. No job reaches it. */
package unnamed;

public class UndispatchedCoroutine {
    public final CoroutineContextHolder context;

    public UndispatchedCoroutine(ContinuationRef ud, CoroutineContextHolder newContext) {
        this.context = newContext;
    }
}
