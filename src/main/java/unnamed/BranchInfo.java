package unnamed;

/**
 * A repository of a git account as the clone flow lists it: its path name and the name shown ("" to show the path name); or a
 * branch of the Git tab's sheet, with the name of its copy on the host ("" when the host has none).
 */
public final class BranchInfo {
    public final String name;
    public final String displayName;
    public final String remote;

    public BranchInfo(String name, String displayName) {
        this(name, displayName, "");
    }

    public BranchInfo(String name, String displayName, String remote) {
        this.name = name;
        this.displayName = displayName;
        this.remote = remote;
    }
}
