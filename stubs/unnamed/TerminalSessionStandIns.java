/* Stand-ins for the Compose session internals that TerminalSession2 names (its continuation, session snapshot and restart block); no job reaches them. */
package unnamed;

/** The continuation a session collector resumes. */
interface CollectContinuation extends SuspendContinuation {
}

/** The session a collector opened: the collector it wraps. */
final class SessionSnapshot {
    public final ValueCollector collector;

    SessionSnapshot(ValueCollector collector) {
        this.collector = collector;
    }
}

/** The restart block of the session's content; the stand-in composer runs the whole tree again instead. */
final class SessionUpdater {
    SessionUpdater(TerminalSession2 owner, ValueSupplier onClose, int changed, byte kind) {
    }
}
