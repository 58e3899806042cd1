/* Stand-in for a search result of the move sheet. */
package unnamed;

public class SearchResult {
}
