/* Stand-in for a repository result of the move sheet. */
package unnamed;

public class SearchResultA extends SearchResult {
    public String id;
}
