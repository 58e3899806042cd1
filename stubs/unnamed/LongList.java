/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: LongList. No job reaches it. */
package unnamed;

public class LongList {
    public long[] content;
    public int size;

    public LongList() {
    }

    public LongList(int value) {
    }
}
