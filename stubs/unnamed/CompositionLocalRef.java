/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: CompositionLocalRef. No job reaches it. */
package unnamed;

public class CompositionLocalRef {
}
