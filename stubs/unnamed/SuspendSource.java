/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: SuspendSource. No job reaches it. */
package unnamed;

public class SuspendSource {
    public Object load(Object object, ContinuationImpl continuationImpl) {
        return null;
    }
}
