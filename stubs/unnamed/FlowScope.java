/* Stand-in for Compose foundation's FlowRowScope: the receiver a flow row hands its content. */
package unnamed;

public final class FlowScope {
    public static final FlowScope instance = new FlowScope();

    private FlowScope() {
    }
}
