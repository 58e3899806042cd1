/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: SuspendMarker. No job reaches it. */
package unnamed;

public class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = null;
}
