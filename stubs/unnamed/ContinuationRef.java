/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: ContinuationRef. No job reaches it. */
package unnamed;

/** The continuation a suspending call resumes; each caller reads its context as the type it needs. */
public interface ContinuationRef {
    <C extends kotlin.coroutines.CoroutineContext> C getContext();
}
