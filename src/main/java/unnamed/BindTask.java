package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * A task on three values, by kind. Kind 0 binds the terminal view to its session when the view is
 * shown: the view draws what the session kept and then what arrives, and the session connects at
 * the view's size. Kind 1 sets the wrapped composition's content, which no job reaches.
 */
public final class BindTask implements Runnable, Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public BindTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            return;
        }
        TerminalSession session = (TerminalSession) first;
        ObjectRef bound = (ObjectRef) second;
        TerminalView view = (TerminalView) third;
        // A view shown again stays bound once.
        if (bound.element != null) {
            return;
        }
        bound.element = this;
        synchronized (session.lock) {
            view.write(session.ringBuffer.toByteArray());
            session.listeners.add(this);
        }
        session.connect(view.cols, view.rows);
    }

    /** What the session received, drawn on the view's thread. */
    @Override
    public Object invoke(Object data) {
        TerminalView view = (TerminalView) third;
        view.post(() -> view.write((byte[]) data));
        return Unit.INSTANCE;
    }

    /** Stops drawing what the session receives. */
    public void stop() {
        TerminalSession session = (TerminalSession) first;
        synchronized (session.lock) {
            session.listeners.remove(this);
        }
    }
}
