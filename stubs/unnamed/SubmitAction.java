/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: SubmitAction. No job reaches it. */
package unnamed;

public class SubmitAction {
    public SubmitAction(Callback onRefresh, MutableValue showRunDialog, Object repository) {
    }
}
