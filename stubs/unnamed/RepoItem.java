/* Stand-in for a repository row of the status list; the repo detail's top row reads a pipeline's status from it. */
package unnamed;

public class RepoItem {
    public final String status;

    public RepoItem() {
        this("");
    }

    public RepoItem(String status) {
        this.status = status;
    }
}
