/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: ContentTransition. No job reaches it. */
package unnamed;

public class ContentTransition {
    public final MutableValueState pendingTarget;
    public final MutableValueState targetState;
    public final TransitionStateSource transitionState;

    public ContentTransition() {
        this.pendingTarget = null;
        this.targetState = null;
        this.transitionState = null;
    }

    public TransitionSegment segment() {
        return null;
    }
}
