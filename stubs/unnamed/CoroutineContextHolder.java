/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: CoroutineContextHolder. No job reaches it. */
package unnamed;

public interface CoroutineContextHolder extends CoroutineContext {
    Object fold(Function2 function2, Object obj);

    ContextElement get(ContextKey key);

    CoroutineContextHolder minusKey(ContextKey key);

    CoroutineContextHolder plus(CoroutineContextHolder context);
}
