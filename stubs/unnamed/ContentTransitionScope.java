/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: ContentTransitionScope. No job reaches it. */
package unnamed;

public class ContentTransitionScope {
    public Object contentAlignment;
    public final ContentTransition transition;

    public ContentTransitionScope(ContentTransition transition, BoxAlignment alignment) {
        this.transition = transition;
    }
}
