/* Stand-in for a repository row of the status list. */
package unnamed;

public class RepoItem {
}
