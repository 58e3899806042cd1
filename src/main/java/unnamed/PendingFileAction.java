package unnamed;

/**
 * A file action of the files tab waiting for its dialog: a new file in a folder, a rename or a
 * delete. The tab shows the dialog of the one it holds and drops it when the dialog closes.
 */
public interface PendingFileAction {
}
