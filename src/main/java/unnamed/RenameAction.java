package unnamed;

/** "Rename / move" of a file or folder of the files tab. */
public final class RenameAction implements PendingFileAction {
    public final String path;

    public RenameAction(String path) {
        this.path = path;
    }
}
