package unnamed;

import java.util.List;

/** The commit history a list shows: the commits read so far and whether reading them has finished. */
public final class CommitListState {
    public final List commits;
    public final boolean loaded;

    public CommitListState(List commits, boolean loaded) {
        this.commits = commits;
        this.loaded = loaded;
    }
}
