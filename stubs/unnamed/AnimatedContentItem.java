/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: AnimatedContentItem. No job reaches it. */
package unnamed;

public class AnimatedContentItem {
    public AnimatedContentItem(Object stateKey, ContentTransition transition, TransitionSpecInput specInput, Callback transitionSpec, ContentTransitionScope scope, StateList currentStates, ComposableLambda3 content) {
    }
}
