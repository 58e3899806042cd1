/* Stand-in for a repository row's repository: its name. */
package unnamed;

public class RepoData {
    public String name;
}
