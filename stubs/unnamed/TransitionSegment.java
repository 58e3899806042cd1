/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: TransitionSegment. No job reaches it. */
package unnamed;

public class TransitionSegment {
}
