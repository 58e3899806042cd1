/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: DismissAction. No job reaches it. */
package unnamed;

public class DismissAction {
    public DismissAction(MutableValue pendingAction, byte value) {
    }
}
