/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: CoroutineInternals. No job reaches it. */
package unnamed;

public class CoroutineInternals {
    public static Object resumeState(Object object, CoroutineState coroutineState) {
        return null;
    }
}
