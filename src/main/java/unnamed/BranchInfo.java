package unnamed;

/** A repository of a git account as the clone flow lists it: its path name and the name shown ("" to show the path name). */
public final class BranchInfo {
    public final String name;
    public final String displayName;

    public BranchInfo(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }
}
