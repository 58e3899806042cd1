/* Stand-in for a framework internal that the merged DispatchingFunction names: ErrorReporter (an uncaught error's handler). No job reaches it. */
package unnamed;

public interface ErrorReporter {
    void report(Throwable error);
}
