/* Stand-in for an item of the state repository a sheet acts on. */
package unnamed;

public class RepositoryItem {
}
