/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: TransitionSpecInput. No job reaches it. */
package unnamed;

public class TransitionSpecInput {
    public TransitionSpecInput(ContentTransitionScope scope, Object object, Object pendingKey) {
    }
}
