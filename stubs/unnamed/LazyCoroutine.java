/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: LazyCoroutine. No job reaches it. */
package unnamed;

public class LazyCoroutine extends ErrorHandler {
    public LazyCoroutine(CoroutineContextHolder newContext, SuspendBlock fn) {
        super((kotlin.coroutines.CoroutineContext) null, (boolean) false);
    }
}
