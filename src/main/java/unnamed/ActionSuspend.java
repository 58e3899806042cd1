package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The workspace card's effect (kind 20): puts the home list's folders and whether an action runs
 * into the card's two states.
 */
public final class ActionSuspend implements Function2 {
    public final SearchRepository repository;
    public final MutableValue folders;
    public final MutableValue working;
    public final byte kind;
    /** The drag step's callback and owner (the 4-argument form of the suspend steps). */
    public Object callback;
    public Object owner;

    public ActionSuspend(SearchRepository repository, MutableValue folders, MutableValue working, Object completion, byte kind) {
        this.repository = repository;
        this.folders = folders;
        this.working = working;
        this.kind = kind;
    }

    public ActionSuspend(Object callback, Object owner, Object completion, int kind) {
        this(null, null, null, completion, (byte) kind);
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        WorkspaceUiState state = (WorkspaceUiState) ((StateFlow) ((StateStream) repository.uiState).flow).getValue();
        folders.setValue(state.folders);
        working.setValue(state.working);
        return UnitObject.INSTANCE;
    }
}
