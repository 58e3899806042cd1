/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: RangeList. No job reaches it. */
package unnamed;

public class RangeList {
    public int count() {
        return 0;
    }
}
