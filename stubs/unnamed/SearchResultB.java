/* Stand-in for a folder result of the move sheet. */
package unnamed;

public class SearchResultB extends SearchResult {
    public String id;
}
