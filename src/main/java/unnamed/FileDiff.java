package unnamed;

/**
 * One file of a diff: its old and new paths, the unified diff text, and whether the file was
 * added, renamed or deleted.
 */
public final class FileDiff {
    public final String oldPath;
    public final String newPath;
    public final String diff;
    public final boolean newFile;
    public final boolean renamedFile;
    public final boolean deletedFile;

    public FileDiff(int mask, String oldPath, String newPath, String diff, boolean newFile, boolean renamedFile, boolean deletedFile) {
        this.oldPath = (mask & 1) == 0 ? "" : oldPath;
        this.newPath = (mask & 2) == 0 ? "" : newPath;
        this.diff = (mask & 4) == 0 ? "" : diff;
        this.newFile = (mask & 8) != 0 && newFile;
        this.renamedFile = (mask & 16) != 0 && renamedFile;
        this.deletedFile = (mask & 32) != 0 && deletedFile;
    }
}
