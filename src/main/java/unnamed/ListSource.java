package unnamed;

/** Where a tap on the repo detail's branch chip goes. */
public interface ListSource {
    void open(RepoSummary summary);
}
