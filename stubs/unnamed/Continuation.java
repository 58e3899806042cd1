/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: Continuation. No job reaches it. */
package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
