package unnamed;

/**
 * Moves a workspace to the folder picked on its card (a {@link Page}, or null for none) and closes
 * the card (kind 0).
 */
public final class WorkspaceAction implements Backoff {
    public final Callback onEvent;
    public final MutableValue shown;
    public final SearchRepository repository;
    public final RepoEntry workspace;
    public final byte kind;

    public WorkspaceAction(Callback onEvent, MutableValue shown, SearchRepository repository, RepoEntry workspace, byte kind) {
        this.onEvent = onEvent;
        this.shown = shown;
        this.repository = repository;
        this.workspace = workspace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object folder) {
        shown.setValue(null);
        String folderId = folder == null ? "" : ((Page) folder).id;
        if (!folderId.equals(workspace.folderId == null ? "" : workspace.folderId)) {
            onEvent.invoke(HomeListTasks.moveToFolder(repository, workspace.id, folderId));
        }
        return UnitObject.INSTANCE;
    }
}
