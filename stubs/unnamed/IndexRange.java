/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: IndexRange. No job reaches it. */
package unnamed;

public class IndexRange {
    public final int first;
    public final int last;

    public IndexRange() {
        this.first = 0;
        this.last = 0;
    }
}
