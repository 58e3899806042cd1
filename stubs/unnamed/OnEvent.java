/* Stand-in for a framework internal that the merged DispatchingFunction names: OnEvent (a tap's callback at a position). No job reaches it. */
package unnamed;

public final class OnEvent {
    public final SessionClock clock;
    public final long position;

    public OnEvent(SessionClock clock, long position) {
        this.clock = clock;
        this.position = position;
    }
}
