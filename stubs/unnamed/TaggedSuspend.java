/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: TaggedSuspend. No job reaches it. */
package unnamed;

public class TaggedSuspend {
    public TaggedSuspend(Object onRefresh, Object scrollState, MutableValue loadError, Object object, byte value) {
    }
}
