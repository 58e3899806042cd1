package unnamed;

/**
 * The home list's message effect (kind 12): shows the list state's last error message at the
 * bottom of the screen.
 */
public final class TaskCoroutine implements Function2 {
    public final State workspaceState;
    public final MessageHostState messages;
    public final SearchRepository repository;
    public final byte kind;
    /** The owner that shows the waiting flag, and the parked caller (the waiting step of the suspend steps). */
    public Host host;
    public kotlinx.coroutines.CancellableContinuation pending;

    public static final class Host {
        public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> waiting = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
    }

    public TaskCoroutine(State workspaceState, MessageHostState messages, SearchRepository repository, Object completion, byte kind) {
        this.workspaceState = workspaceState;
        this.messages = messages;
        this.repository = repository;
        this.kind = kind;
    }

    /** CoroutineLifecycleObserver's start of the window recomposer (kind 17); no job starts it. */
    public TaskCoroutine(ValueRef sessionFlow, RecomposeCoordinator coordinator, LifecycleSource source, CoroutineLifecycleObserver observer, Object completion, byte kind) {
        this(null, null, null, completion, kind);
    }

    /** SelectionActionTask's push of the selection after a drag (kind 14); no job starts it. */
    public TaskCoroutine(SelectionController manager, kotlin.jvm.internal.Ref.ObjectRef text, kotlin.jvm.internal.Ref.ObjectRef range, kotlin.jvm.internal.Ref.LongRef id, Object completion, byte kind) {
        this(null, null, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String message = ((WorkspaceUiState) workspaceState.getValue()).message;
        if (message != null) {
            messages.showMessage(message);
        }
        return UnitObject.INSTANCE;
    }
}
