/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: TransitionAnimation. No job reaches it. */
package unnamed;

public final class TransitionAnimation {
}
