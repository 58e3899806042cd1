/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: DeferredCoroutine. No job reaches it. */
package unnamed;

public class DeferredCoroutine {
    public DeferredCoroutine(CoroutineContextHolder te, boolean flag) {
    }

    public void start(kotlinx.coroutines.CoroutineStart fiberStart, DeferredCoroutine deferred, SuspendBlock na) {
    }
}
