/* Stand-in for the merged suspend lambda that moves a search result. */
package unnamed;

public class TagSearchCoroutine {
    public TagSearchCoroutine(SearchRepository repository, Object first, Object second, Object continuation) {
    }
}
