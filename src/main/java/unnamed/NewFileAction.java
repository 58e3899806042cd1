package unnamed;

/** "New file" in a folder of the files tab; the folder is "" at the root. */
public final class NewFileAction implements PendingFileAction {
    public final String directory;

    public NewFileAction(String directory) {
        this.directory = directory;
    }
}
