/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: ContinuationRef. No job reaches it. */
package unnamed;

public class ContinuationRef {
    public CoroutineContextHolder getContext() {
        return null;
    }
}
