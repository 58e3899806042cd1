package unnamed;

/**
 * What an editor view shows, kept as its tag: the file, the grammar scope (null for plain text)
 * and whether highlighting was on.
 */
public final class EditorTag {
    public final String fileName;
    public final String scopeName;
    public final boolean highlighted;

    public EditorTag(String fileName, String scopeName, boolean highlighted) {
        this.fileName = fileName;
        this.scopeName = scopeName;
        this.highlighted = highlighted;
    }
}
