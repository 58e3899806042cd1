/* Stand-in for a framework internal that the merged DispatchingFunction names: FlowJob (the suspend block that emits a press's cancel). No job reaches it. */
package unnamed;

public final class FlowJob extends SuspendLambda {
    public final ChatHost host;
    public final PressEvent event;
    public final byte kind;

    public FlowJob(ChatHost host, PressEvent event, Continuation completion, byte kind) {
        super(2, completion);
        this.host = host;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return UnitObject.INSTANCE;
    }
}
