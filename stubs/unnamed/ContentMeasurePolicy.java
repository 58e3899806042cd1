/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: ContentMeasurePolicy. No job reaches it. */
package unnamed;

public class ContentMeasurePolicy {
    public ContentMeasurePolicy(ContentTransitionScope scope) {
    }
}
