/* Stand-in for a repository row's data. */
package unnamed;

public class RepoInfo {
    public RepoData data;
}
