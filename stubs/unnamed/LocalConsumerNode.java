/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: LocalConsumerNode. No job reaches it. */
package unnamed;

public interface LocalConsumerNode {
}
