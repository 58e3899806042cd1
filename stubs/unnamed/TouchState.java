/* Stand-in for a framework internal that the merged holder and kind classes name: TouchState. No job reaches it. */
package unnamed;

public class TouchState {
    public final Object flags;
    public final Host host;
    public Object selection;
    public final Object start;

    public TouchState() {
        this.flags = null;
        this.host = null;
        this.start = null;
    }

    public void onHoverEnter() {
    }

    public static void dispatch(TouchState touchState, PointerEvent pointerEvent) {
    }

    public static void scheduleClear(TouchState touchState, ClearTask clearTask) {
    }
}
