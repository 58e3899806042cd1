package unnamed;

import java.util.List;

/** The commit history a list shows: the commits read so far and whether they are still being read. */
public final class CommitListState {
    public final List commits;
    public final boolean loading;

    public CommitListState(List commits, boolean loading) {
        this.commits = commits;
        this.loading = loading;
    }
}
