/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: t80. No job reaches it. */
package unnamed;

public interface t80 {
}
