/* Stand-in for a framework internal that the merged CallbackDispatcher names: TouchState. No job reaches it. */
package unnamed;

public class TouchState {
    public final Flags flags = new Flags();
    public final Host host = new Host();
    public Object selection;
    public final Start start = new Start();

    public void onHoverEnter() {
    }

    public static void dispatch(TouchState touchState, PointerEvent pointerEvent) {
    }

    public static void scheduleClear(TouchState touchState, ClearTask clearTask) {
    }

    /** Whether a gesture is under way. */
    public static class Flags {
        public boolean active;
    }

    /** Where the pointer entered. */
    public static class Start {
        public Object first = 0f;
        public Object second = 0f;
    }
}
