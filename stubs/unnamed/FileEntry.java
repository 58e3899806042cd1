/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: FileEntry. No job reaches it. */
package unnamed;

public class FileEntry {
    public final Object id;
    public final String path;

    public FileEntry() {
        this.id = null;
        this.path = null;
    }
}
