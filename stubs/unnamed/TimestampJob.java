/* Stand-in for a framework internal that the merged DispatchingFunction names: TimestampJob (the suspend block that hands a tap to a collector). No job reaches it. */
package unnamed;

public final class TimestampJob extends SuspendLambda {
    public TimestampJob(SessionClock clock, long position, SuspendCollector collector, OnEvent onEvent, Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return UnitObject.INSTANCE;
    }
}
