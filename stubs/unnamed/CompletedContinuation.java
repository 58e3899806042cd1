/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: CompletedContinuation. No job reaches it. */
package unnamed;

public class CompletedContinuation {
    public final Object cancelHandler;

    public CompletedContinuation() {
        this.cancelHandler = null;
    }
}
