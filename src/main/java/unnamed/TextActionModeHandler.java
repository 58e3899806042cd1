/*
 * Holds what is needed to show and hide a text action mode over a view: the view, a callbacks
 * object, a layout host, and the current toolbar, hide runnable and ActionMode. The constructor
 * builds three ActionCallback objects tagged 0, 1 and 2: the first is wrapped in a
 * LazyScopeProvider, and the others are kept as onShow and onHide. collect runs each incoming
 * request through a block built on the one CoroutineMutex owned by this handler.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class TextActionModeHandler implements SuspendCollector {

    public final View view;
    public final Backoff callbacks;
    public final ClickAction layoutHost;
    public final CoroutineMutex mutex;
    public final LazyScopeProvider scopeProvider;
    public TextToolbarSpec toolbar;
    public Runnable hideRunnable;
    public ActionMode actionMode;
    public final ActionCallback onShow;
    public final ActionCallback onHide;

    public TextActionModeHandler(View view, Backoff callbacks, ClickAction layoutHost) {
        this.view = view;
        this.callbacks = callbacks;
        this.layoutHost = layoutHost;
        this.mutex = new CoroutineMutex();
        this.scopeProvider = new LazyScopeProvider(new ActionCallback(this, (byte) 0));
        this.onShow = new ActionCallback(this, (byte) 1);
        this.onHide = new ActionCallback(this, (byte) 2);
    }

    // Runs the request body while holding the mutex; passes the suspension marker through.
    @Override
    public Object collect(SessionRequest flow, SuspendContinuation continuation) {
        SuspendDispatch dispatch = new SuspendDispatch(this, flow, null, (byte)4);
        Object result = ComposeHelpers.launchGuarded(new MutexBlock(UserInputMode.Default, this.mutex, dispatch, null, (byte)1), continuation);
        // If the guarded launch suspends, the marker must go back to the caller unchanged so the
        // caller also suspends; any other result means the work has finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }
}
