/* Stand-in for the suspend action that applies a search filter. */
package unnamed;

public class FilterAction {
    public FilterAction(SearchRepository repository, String a, String b, String c, String d, String pageId, Object continuation, byte kind) {
    }
}
