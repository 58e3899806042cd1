/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: CoroutineContext. No job reaches it. */
package unnamed;

public interface CoroutineContext {
}
