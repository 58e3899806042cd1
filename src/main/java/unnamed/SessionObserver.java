package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The terminal screen's lifecycle observer (kind 2): when the screen comes back to the front, a
 * session waiting to reconnect tries at once.
 */
public final class SessionObserver implements LifecycleEventObserver {
    public final TerminalSession session;
    public final byte kind;

    public SessionObserver(TerminalSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            session.resumeIfNeeded();
        }
    }
}
