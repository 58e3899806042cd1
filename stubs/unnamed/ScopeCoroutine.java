/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: ScopeCoroutine. No job reaches it. */
package unnamed;

public class ScopeCoroutine {
    public ScopeCoroutine(ContinuationRef ud, CoroutineContextHolder newContext) {
    }
}
