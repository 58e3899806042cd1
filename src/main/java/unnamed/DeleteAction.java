package unnamed;

/** "Delete" of a file or folder of the files tab, asked before it runs. */
public final class DeleteAction implements PendingFileAction {
    public final String path;

    public DeleteAction(String path) {
        this.path = path;
    }
}
