/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: DispatchException. No job reaches it. */
package unnamed;

public class DispatchException extends RuntimeException {
    public final Throwable cause;

    public DispatchException() {
        this.cause = null;
    }
}
