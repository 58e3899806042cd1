/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: CompletedExceptionally. No job reaches it. */
package unnamed;

public class CompletedExceptionally {
    public final RuntimeException cause;

    public CompletedExceptionally() {
        this.cause = null;
    }
}
