package unnamed;

/**
 * The "Add" button of the home list (kind 1): asks what to add (a repository or a server) through
 * the choice dialog.
 */
public final class FolderSelectionCallback implements ClickAction {
    public final Backoff onFolderNavigate;
    public final MutableValue showAddRepo;
    public final MutableValue showAddChoice;
    public final byte kind;

    public FolderSelectionCallback(Backoff onFolderNavigate, MutableValue showAddRepo, MutableValue showAddChoice, byte kind) {
        this.onFolderNavigate = onFolderNavigate;
        this.showAddRepo = showAddRepo;
        this.showAddChoice = showAddChoice;
        this.kind = kind;
    }

    @Override
    public Object get() {
        showAddChoice.setValue(Boolean.TRUE);
        return UnitObject.INSTANCE;
    }
}
