/* Stand-in for a framework internal that the merged holder and kind classes name: SortedCollection. No job reaches it. */
package unnamed;

public class SortedCollection {
    public final Object comparator;

    public SortedCollection() {
        this.comparator = null;
    }
}
