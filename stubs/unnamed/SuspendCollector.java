/* Stands in for the merged collector interface (Compose's text-input and pointer-event sessions) that TextActionModeHandler, TerminalSession2 and DispatchingFunction name; no job reaches it. */
package unnamed;

public interface SuspendCollector {
    /** Collects one session request; the suspension marker passes through. */
    default Object collect(SessionRequest flow, SuspendContinuation continuation) {
        return null;
    }

    /** Collects one session of TerminalSession2's kind; the suspension marker passes through. */
    default Object collect(ValueCollector collector, CollectContinuation continuation) {
        return null;
    }
}
