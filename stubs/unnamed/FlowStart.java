/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: FlowStart. No job reaches it. */
package unnamed;

public class FlowStart {
    public static final FlowStart Restart = null;
    public static final FlowStart Reverse = null;
}
