/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: SharedFlowHolder. No job reaches it. */
package unnamed;

public class SharedFlowHolder {
    public SharedFlowHolder(ReusableFlow reusableFlow, FlowStart flowStart) {
    }
}
