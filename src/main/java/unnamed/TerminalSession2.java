/*
 * Implements a suspending collect and a composable Session view around a mutable sessionState.
 * collect wraps the collector in a SessionSnapshot and runs a SuspendDispatch block for it through
 * a MutexBlock built on the shared queue. Session reads the current SessionSnapshot from
 * sessionState and, when one is present, hands it with its collector and onClose to the store
 * lambda.
 */
package unnamed;

public final class TerminalSession2 implements SuspendCollector {

    public final ComposableLambda3 store;
    public final CoroutineMutex queue;
    public final MutableValue sessionState;

    @Override
    public final Object collect(ValueCollector collector, CollectContinuation continuation) {
        SessionSnapshot snapshot = new SessionSnapshot(collector);
        SuspendDispatch block = new SuspendDispatch(this, snapshot, null, (byte) 7);
        Object result = ComposeHelpers.launchGuarded(new MutexBlock(UserInputMode.Default, this.queue, block, null, (byte) 1), continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; any other outcome is reported
        // as Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitObject.INSTANCE;
    }

    public final void Session(ValueSupplier onClose, UiComposer composer, int $changed) {
        composer.startRestartGroup(723898654);
        int $dirty = (composer.changed(this) ? 32 : 16) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            SessionSnapshot state = (SessionSnapshot) this.sessionState.getValue();
            // While no snapshot is set, the group ends early and a restart block is registered so
            // Session can rerun.
            if (state == null) {
                ScopeUpdate update = composer.endRestartGroup();
                if (update != null) {
                    update.block = new SessionUpdater(this, onClose, $changed, (byte) 0);
                    return;
                }
                return;
            }
            ValueCollector collector = state.collector;
            Integer flags = 384;
            this.store.invoke(state, collector, onClose, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SessionUpdater(this, onClose, $changed, (byte) 1);
        }

    }

    public TerminalSession2(ComposableLambda3 store) {
        this.store = store;
        this.queue = new CoroutineMutex();
        this.sessionState = StateFactory.mutableStateOf((Object) null);
    }
}
