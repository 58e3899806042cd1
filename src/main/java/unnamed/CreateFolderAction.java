package unnamed;

/**
 * "Create" of the new folder prompt (kind 11): closes it and makes the folder with the name typed,
 * with the workspace being moved in it when the prompt came from the move sheet.
 */
public final class CreateFolderAction implements Backoff {
    public final Callback onEvent;
    public final MutableValue moveAfterCreate;
    public final MutableValue showNewFolder;
    public final SearchRepository repository;
    public final byte kind;

    public CreateFolderAction(Callback onEvent, MutableValue moveAfterCreate, MutableValue showNewFolder, SearchRepository repository, byte kind) {
        this.onEvent = onEvent;
        this.moveAfterCreate = moveAfterCreate;
        this.showNewFolder = showNewFolder;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        String folderName = ((String) name).trim();
        RepoEntry moving = (RepoEntry) moveAfterCreate.getValue();
        showNewFolder.setValue(Boolean.FALSE);
        moveAfterCreate.setValue(null);
        if (folderName.length() > 0) {
            onEvent.invoke(HomeListTasks.createFolder(repository, folderName, moving == null ? null : moving.id));
        }
        return UnitObject.INSTANCE;
    }
}
