package unnamed;

/** The home list's top bar actions at the root (kind 1): "New folder", off while an action runs. */
public final class ComposeRow implements Function2 {
    public final State workspaceState;
    public final MutableValue showNewFolder;
    public final byte kind;

    public ComposeRow(State workspaceState, MutableValue showNewFolder, byte kind) {
        this.workspaceState = workspaceState;
        this.showNewFolder = showNewFolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean working = ((WorkspaceUiState) workspaceState.getValue()).working;
        ButtonRow.textButton("New folder", () -> {
            showNewFolder.setValue(Boolean.TRUE);
            return UnitObject.INSTANCE;
        }, null, !working, null, 0L, (Composer) composer, 0, 0);
        return UnitObject.INSTANCE;
    }
}
